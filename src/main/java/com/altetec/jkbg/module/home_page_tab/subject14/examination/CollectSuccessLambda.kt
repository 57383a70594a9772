/*
 * Runs after a collect job that returns Unit. The isAdded check stops a toast once the fragment
 * has left its activity.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/**
 * Tells the user the question was collected.
 */
class CollectSuccessLambda(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        if (fragment.isAdded) ToastUtil.show(fragment, "已收藏")
    }
}
