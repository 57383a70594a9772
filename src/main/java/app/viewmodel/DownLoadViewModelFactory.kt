/*
 * Builds a DownLoadViewModel for Koin by resolving its single constructor dependency from the
 * given scope.
 */
package app.viewmodel

import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DownLoadViewModelFactory : (Scope, DefinitionParameters) -> DownLoadViewModel {
    /**
     * Any definition parameters the caller passes are ignored here.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): DownLoadViewModel {
        return DownLoadViewModel(
            scope.get(),
        )
    }
}
