package app.viewmodel

import com.altetec.jkbg.module.get_the_license.GetTheLicenseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * GetTheLicenseViewModel's only dependency comes from the Koin scope, inferred from its type.
 */
object GetTheLicenseViewModelFactory : (Scope, ParameterHolder) -> GetTheLicenseViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): GetTheLicenseViewModel {
        return GetTheLicenseViewModel(
            scope.get(),
        )
    }
}
