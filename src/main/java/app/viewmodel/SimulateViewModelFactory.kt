package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * SimulateViewModel pairs a scope-resolved dependency with a value supplied through the caller's
 * holder.
 */
object SimulateViewModelFactory : (Scope, ParameterHolder) -> SimulateViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): SimulateViewModel {
        return SimulateViewModel(
            scope.get(),
            holder.get()
        )
    }
}
