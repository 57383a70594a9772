/*
 * Builds a RecordsListViewModel for Koin, resolving its only constructor dependency from the
 * scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RecordsListViewModelFactory : (Scope, DefinitionParameters) -> RecordsListViewModel {
    /**
     * This view model needs no caller-supplied parameters, so the holder is ignored.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RecordsListViewModel {
        return RecordsListViewModel(
            scope.get(),
        )
    }
}
