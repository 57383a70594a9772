/*
 * Builds a Text2ViewModel for Koin from one scope-resolved dependency and one value passed in the
 * definition parameters.
 */
package app.viewmodel

import com.altetec.jkbg.module.get_the_license.text2.Text2ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object Text2ViewModelFactory : (Scope, DefinitionParameters) -> Text2ViewModel {
    /**
     * The second argument comes only from what the caller passes at request time.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): Text2ViewModel {
        return Text2ViewModel(
            scope.get(),
            holder.get()
        )
    }
}
