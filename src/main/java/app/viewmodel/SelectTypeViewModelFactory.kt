/*
 * Builds a SelectTypeViewModel for Koin, taking its one constructor dependency from the scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.splash.select_type.SelectTypeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SelectTypeViewModelFactory : (Scope, DefinitionParameters) -> SelectTypeViewModel {
    /**
     * Any definition parameters supplied by the caller are ignored.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SelectTypeViewModel {
        return SelectTypeViewModel(
            scope.get(),
        )
    }
}
