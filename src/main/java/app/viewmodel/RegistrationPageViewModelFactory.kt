package app.viewmodel

import com.altetec.jkbg.module.registration_matters.RegistrationPageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * RegistrationPageViewModel needs one dependency, which is looked up in the Koin scope by its
 * type.
 */
object RegistrationPageViewModelFactory : (Scope, ParameterHolder) -> RegistrationPageViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): RegistrationPageViewModel {
        return RegistrationPageViewModel(
            scope.get()
        )
    }
}
