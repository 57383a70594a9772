/*
 * Builds a GetTheLicenseViewModel for Koin by resolving its one constructor dependency from the
 * scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.get_the_license.GetTheLicenseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GetTheLicenseViewModelFactory : (Scope, DefinitionParameters) -> GetTheLicenseViewModel {
    /**
     * The definition parameters are unused, so callers need pass none.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): GetTheLicenseViewModel {
        return GetTheLicenseViewModel(
            scope.get(),
        )
    }
}
