/*
 * Builds an ExaminationListViewModel for Koin, combining a dependency resolved from the scope with
 * one caller-supplied definition parameter.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExaminationListViewModelFactory : (Scope, DefinitionParameters) -> ExaminationListViewModel {
    /**
     * The type each get() returns is inferred from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): ExaminationListViewModel {
        return ExaminationListViewModel(
            scope.get(),
            holder.get(),
        )
    }
}
