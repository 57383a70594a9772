package app.viewmodel

import com.altetec.jkbg.module.splash.select_type.SelectTypeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * SelectTypeViewModel is created with one dependency looked up in the Koin scope by its type.
 */
object SelectTypeViewModelFactory : (Scope, ParameterHolder) -> SelectTypeViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): SelectTypeViewModel {
        return SelectTypeViewModel(
            scope.get(),
        )
    }
}
