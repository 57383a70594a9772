/*
 * Builds a TestViewModel for Koin from two scope-resolved dependencies and one caller-supplied
 * definition parameter.
 */
package app.viewmodel

import com.altetec.jkbg.module.test.TestViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TestViewModelFactory : (Scope, DefinitionParameters) -> TestViewModel {
    override fun invoke(scope: Scope, holder: DefinitionParameters): TestViewModel {
        // Each scope.get() resolves independently by the type of its constructor parameter, in
        // argument order.
        return TestViewModel(
            scope.get(),
            scope.get(),
            holder.get()
        )
    }
}
