package com.altetec.jkbg.module.home_page_tab.subject14.examination

import kotlinx.coroutines.CoroutineScope

/**
 * Runs on failure and returns without rethrowing, so the error ends here.
 */
class ErrorLogLambda(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // Tag and error text are read but nothing is logged.
        val tag = fragment.logTag
        e.toString()
    }
}
