/*
 * Builds a HomeTabViewModel for Koin with one dependency resolved from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeTabViewModelFactory : (Scope, DefinitionParameters) -> HomeTabViewModel {
    /**
     * The dependency type comes from the constructor, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(
            scope.get(),
        )
    }
}
