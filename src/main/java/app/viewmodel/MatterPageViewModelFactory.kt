/*
 * Builds a MatterPageViewModel for Koin by resolving its one dependency from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.registration_matters.MatterPageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MatterPageViewModelFactory : (Scope, DefinitionParameters) -> MatterPageViewModel {
    /**
     * The type requested from the scope is inferred from the constructor, and the holder goes
     * unused.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): MatterPageViewModel {
        return MatterPageViewModel(
            scope.get()
        )
    }
}
