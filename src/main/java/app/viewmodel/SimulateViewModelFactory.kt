/*
 * Builds a SimulateViewModel for Koin from a scope-resolved dependency and one value passed as a
 * definition parameter.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SimulateViewModelFactory : (Scope, DefinitionParameters) -> SimulateViewModel {
    /**
     * The caller must supply that parameter when requesting the view model.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SimulateViewModel {
        return SimulateViewModel(
            scope.get(),
            holder.get()
        )
    }
}
