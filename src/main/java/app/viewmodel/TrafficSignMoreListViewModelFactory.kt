/*
 * Builds a TrafficSignMoreListViewModel for Koin from a scope-resolved dependency plus one value
 * supplied through the definition parameters.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TrafficSignMoreListViewModelFactory : (Scope, DefinitionParameters) -> TrafficSignMoreListViewModel {
    /**
     * The caller must pass that value when requesting this view model.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): TrafficSignMoreListViewModel {
        return TrafficSignMoreListViewModel(
            scope.get(),
            holder.get()
        )
    }
}
