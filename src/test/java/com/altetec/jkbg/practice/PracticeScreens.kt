package com.altetec.jkbg.practice

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationClickListener
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts pages the way the app does (the host activity) and waits for background work. */
object PracticeScreens {

    const val SUBJECT_PAGE = "com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment"

    fun launch(cls: Class<out Fragment>, extras: Bundle) = launch(cls.name, extras)

    fun launch(fragmentClass: String, extras: Bundle): ActivityController<FragmentHostActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtras(extras).putExtra(IntentBuilder.EXTRA_FRAGMENT, fragmentClass)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
    }

    /** Shows the activity the app started last, as the system would. */
    fun next(): ActivityController<FragmentHostActivity> {
        var intent: Intent? = null
        waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(c: ActivityController<FragmentHostActivity>): F =
        c.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as F

    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Database work is not allowed on the main thread. */
    fun <T> onIo(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun byText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun list(extras: Bundle): ExaminationListFragment {
        val f: ExaminationListFragment = page(launch(ExaminationListFragment::class.java, extras))
        waitFor { f.getViewModel().totalCount.value!! > 0 }
        return f
    }

    /** Taps a view with the given id the way the question page does. */
    fun tap(f: ExaminationListFragment, e: Examination, id: Int) {
        val v = View(f.requireContext()).apply { this.id = id }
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
            3 -> tap(f, e, if ((e.answer == "对") == right) R.id.option1 else R.id.option2)
            else -> {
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
