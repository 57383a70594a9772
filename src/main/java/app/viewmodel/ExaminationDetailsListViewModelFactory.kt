/*
 * Builds an ExaminationDetailsListViewModel for Koin from one scope-resolved dependency plus one
 * value from the caller's definition parameters.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExaminationDetailsListViewModelFactory : (Scope, DefinitionParameters) -> ExaminationDetailsListViewModel {
    /**
     * The caller must pass a matching parameter when requesting this view model, or the second
     * argument cannot be obtained.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): ExaminationDetailsListViewModel {
        return ExaminationDetailsListViewModel(
            scope.get(),
            holder.get()
        )
    }
}
