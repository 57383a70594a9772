/*
 * Builds a SignUpViewModel for Koin with its only dependency resolved from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.sign_up.SignUpViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SignUpViewModelFactory : (Scope, DefinitionParameters) -> SignUpViewModel {
    /**
     * The definition parameters are not used.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SignUpViewModel {
        return SignUpViewModel(
            scope.get(),
        )
    }
}
