/*
 * Builds a GuideViewModel for Koin, taking its only dependency from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.splash.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GuideViewModelFactory : (Scope, DefinitionParameters) -> GuideViewModel {
    /**
     * Any definition parameters passed in are ignored here.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): GuideViewModel {
        return GuideViewModel(
            scope.get(),
        )
    }
}
