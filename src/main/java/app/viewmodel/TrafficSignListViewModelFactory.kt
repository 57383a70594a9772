/*
 * Builds a TrafficSignListViewModel for Koin by resolving its single constructor dependency from
 * the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.TrafficSignListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TrafficSignListViewModelFactory : (Scope, DefinitionParameters) -> TrafficSignListViewModel {
    /**
     * Unlike TrafficSignMoreListViewModelFactory, this factory reads nothing from the definition
     * parameters.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): TrafficSignListViewModel {
        return TrafficSignListViewModel(
            scope.get(),
        )
    }
}
