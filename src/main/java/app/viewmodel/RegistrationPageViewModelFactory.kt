/*
 * Builds a RegistrationPageViewModel for Koin by resolving its single dependency from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.registration_matters.RegistrationPageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RegistrationPageViewModelFactory : (Scope, DefinitionParameters) -> RegistrationPageViewModel {
    /**
     * The holder argument is unused, so no parameters are needed when requesting it.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RegistrationPageViewModel {
        return RegistrationPageViewModel(
            scope.get()
        )
    }
}
