/*
 * Wraps one collect action as a suspend lambda over a CoroutineScope. It holds the fragment and
 * question so the call can run later inside a coroutine, and it reaches the view model through the
 * fragment when run.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import com.altetec.jkbg.data.bean.Examination
import kotlinx.coroutines.CoroutineScope

/**
 * Persists collect = true for the question.
 */
class CollectExaminationLambda(
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().setCollect(examination, true)
    }
}
