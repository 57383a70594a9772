/*
 * Success callback that stops the countdown and finishes the host activity with RESULT_CANCELED
 * when the activity is still alive, or logs otherwise. It then opens the details list with the
 * view model's examination list.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.app.Activity
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import kotlinx.coroutines.CoroutineScope
import logging.Logger

class FinishActivityLambda(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        fragment.getViewModel().cancelCount()
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
        // This runs even when the activity was null or already finishing, and comes after finish()
        // has been requested.
        ExaminationDetailsListFragment.start(fragment, fragment.getViewModel().examinationList)
    }
}
