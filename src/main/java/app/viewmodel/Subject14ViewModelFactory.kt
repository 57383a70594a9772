package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.Subject14ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterHolder

/**
 * The scope supplies the first constructor argument, and the caller's holder supplies the second.
 */
object Subject14ViewModelFactory : (Scope, ParameterHolder) -> Subject14ViewModel {
    override fun invoke(scope: Scope, holder: ParameterHolder): Subject14ViewModel {
        return Subject14ViewModel(
            scope.get(),
            holder.get()
        )
    }
}
