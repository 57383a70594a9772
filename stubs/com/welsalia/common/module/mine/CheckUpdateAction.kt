// Stand-in for the maker's common library: the update check the Mine tab launches when an update
// is out. No network: no update is out unless a test sets [newVersion]; then it only says so.
package com.welsalia.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckUpdateAction(
    private val fragment: Fragment,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.requireContext(), "发现新版本", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Test hook: whether an update is out. */
        @JvmStatic
        var newVersion = false
    }
}
