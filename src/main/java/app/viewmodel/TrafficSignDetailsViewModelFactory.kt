/*
 * Builds a TrafficSignDetailsViewModel for Koin from a dependency resolved in the scope and a
 * value the caller passes as a definition parameter.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TrafficSignDetailsViewModelFactory :
    (Scope, DefinitionParameters) -> TrafficSignDetailsViewModel {
    /**
     * Both argument types are inferred from the constructor, and the second must be present in the
     * caller's parameters.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): TrafficSignDetailsViewModel {
        return TrafficSignDetailsViewModel(
            scope.get(),
            holder.get()
        )
    }
}
