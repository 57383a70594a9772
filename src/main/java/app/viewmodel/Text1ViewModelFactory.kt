/*
 * Builds a Text1ViewModel for Koin from one scope-resolved dependency and one value passed in the
 * definition parameters.
 */
package app.viewmodel

import com.altetec.jkbg.module.sign_up.text1.Text1ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object Text1ViewModelFactory : (Scope, DefinitionParameters) -> Text1ViewModel {
    /**
     * The caller must provide that parameter when requesting this view model.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): Text1ViewModel {
        return Text1ViewModel(
            scope.get(),
            holder.get()
        )
    }
}
