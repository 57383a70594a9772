/*
 * Builds a HomePageTabViewModel for Koin by resolving its single constructor argument from the
 * scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.HomePageTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomePageTabViewModelFactory : (Scope, DefinitionParameters) -> HomePageTabViewModel {
    /**
     * Nothing is read from the definition parameters.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): HomePageTabViewModel {
        return HomePageTabViewModel(
            scope.get(),
        )
    }
}
