/*
 * Builds a MineViewModel for Koin with its single dependency taken from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelFactory : (Scope, DefinitionParameters) -> MineViewModel {
    /**
     * The definition parameters are not read.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get(),
        )
    }
}
