package app.viewmodel

import com.altetec.jkbg.module.registration_matters.MatterPageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * MatterPageViewModel's single argument is resolved from the scope each time this factory runs.
 */
object MatterPageViewModelFactory : (Scope, ParameterHolder) -> MatterPageViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): MatterPageViewModel {
        return MatterPageViewModel(
            scope.get()
        )
    }
}
