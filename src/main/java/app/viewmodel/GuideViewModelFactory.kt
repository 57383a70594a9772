package app.viewmodel

import com.altetec.jkbg.module.splash.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * GuideViewModel's one dependency comes from the scope, and Koin throws if no definition matches.
 */
object GuideViewModelFactory : (Scope, ParameterHolder) -> GuideViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): GuideViewModel {
        return GuideViewModel(
            scope.get(),
        )
    }
}
