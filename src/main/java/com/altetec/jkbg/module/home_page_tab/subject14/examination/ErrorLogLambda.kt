/*
 * Coroutine error callback that logs the throwable's string form at error level under the
 * fragment's logTag.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class ErrorLogLambda(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        val tag = fragment.logTag
        Log.e(tag, e.toString())
    }
}
