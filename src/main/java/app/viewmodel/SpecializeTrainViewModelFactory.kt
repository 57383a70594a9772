/*
 * Builds a SpecializeTrainViewModel for Koin by resolving its single constructor dependency from
 * the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SpecializeTrainViewModelFactory : (Scope, DefinitionParameters) -> SpecializeTrainViewModel {
    /**
     * No definition parameters are read, so callers can pass none.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SpecializeTrainViewModel {
        return SpecializeTrainViewModel(
            scope.get(),
        )
    }
}
