/*
 * Builds a Subject14ViewModel for Koin, pairing a scope-resolved dependency with one
 * caller-supplied definition parameter.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.Subject14ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object Subject14ViewModelFactory : (Scope, DefinitionParameters) -> Subject14ViewModel {
    /**
     * Without a matching parameter from the caller, the second argument cannot be obtained.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): Subject14ViewModel {
        return Subject14ViewModel(
            scope.get(),
            holder.get()
        )
    }
}
