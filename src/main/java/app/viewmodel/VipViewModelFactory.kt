/*
 * Builds a VipViewModel for Koin with its single dependency resolved from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VipViewModelFactory : (Scope, DefinitionParameters) -> VipViewModel {
    /**
     * The definition parameters are ignored here.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): VipViewModel {
        return VipViewModel(
            scope.get(),
        )
    }
}
