/*
 * Shared steps for the practice tests: opening the question list, showing the activity started
 * last, and answering questions. Answering calls the page's click listener with a bare view that
 * carries only the control's id, and it picks the tap from the question type and answer text.
 */
package com.altetec.jkbg.practice

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens.app
import com.altetec.jkbg.Screens.page
import com.altetec.jkbg.Screens.startFragment
import com.altetec.jkbg.Screens.waitFor
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationClickListener
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The practice pages' own steps: the subject page, the question list and its answers. */
object PracticeScreens {

    const val SUBJECT_PAGE = "com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment"

    /** Shows the activity the app started last, as the system would. */
    fun next(): ActivityController<FragmentHostActivity> {
        var intent: Intent? = null
        // Each read takes the next started intent; the wait ends on the first one found, so the !!
        // below cannot fail.
        waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
        return startFragment(intent!!)
    }

    fun list(extras: Bundle): ExaminationListFragment {
        val f: ExaminationListFragment = page(startFragment(ExaminationListFragment::class.java, extras).get())
        waitFor { f.getViewModel().totalCount.value!! > 0 }
        return f
    }

    /** Taps a view with the given id the way the question page does. */
    fun tap(f: ExaminationListFragment, e: Examination, id: Int) {
        val v = View(f.requireContext()).apply { this.id = id }
        // The position passed is number - 1, so question numbers are 1-based.
        ExaminationClickListener(f).onItemChildClick(v, v, e, e.number - 1)
    }

    val OPTIONS = intArrayOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)

    /** The option of a single-choice question that is (or is not) its answer. */
    fun singleOption(e: Examination, right: Boolean): Int =
        OPTIONS[listOf(e.option1, e.option2, e.option3, e.option4).indexOfFirst { it.option.isNotEmpty() && e.answer.contains(it.option) == right }]

    /** Answers a question right or wrong through the question page's rules. */
    fun answer(f: ExaminationListFragment, e: Examination, right: Boolean) {
        when (e.questionType) {
            1 -> tap(f, e, singleOption(e, right))
            // option1 is tapped when the answer is 对 and right is wanted, or when it is 错 and
            // wrong is wanted; otherwise option2 is tapped.
            3 -> tap(f, e, if ((e.answer == "对") == right) R.id.option1 else R.id.option2)
            else -> {
                // Each answer letter maps A to option1 up to D to option4. A wrong answer taps
                // only the first letter missing from the answer; for example, AC gives option2.
                if (right) e.answer.forEach { tap(f, e, OPTIONS[it - 'A']) }
                else tap(f, e, OPTIONS["ABCD".indexOfFirst { it !in e.answer }])
                tap(f, e, R.id.confirm)
            }
        }
    }

    fun extras(vararg pairs: Pair<String, Any>): Bundle = Bundle().apply {
        for ((k, v) in pairs) when (v) {
            is Int -> putInt(k, v)
            is Boolean -> putBoolean(k, v)
            else -> putString(k, v.toString())
        }
    }
}
