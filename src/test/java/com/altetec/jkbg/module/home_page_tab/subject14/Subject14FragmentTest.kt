/*
 * Checks the figures on the home tab's subject 1 and subject 4 pages: the answered count, the
 * practice and exam bars and the pass rate. It checks them first with an empty database, then
 * after answers and report cards for two car types are saved. Only rows of the saved car type and
 * of each page's own subject may count.
 */
package com.altetec.jkbg.module.home_page_tab.subject14

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.altetec.jkbg.R
import com.altetec.jkbg.repository.ExamRepository
import com.altetec.jkbg.room.ReportCard
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Subject14FragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to five seconds, idling the main looper each time. A read that throws counts as
     * null, so views that are not built yet don't fail the test early, and the final assert
     * reports the last value read.
     */
    private fun <T> eventually(expected: T, read: () -> T) {
        val end = System.currentTimeMillis() + 5000
        var last: T? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            last = runCatching(read).getOrNull()
            if (last == expected) return
            Thread.sleep(20)
        }
        assertEquals(expected, last)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The bar animates towards a new value while it is drawn. */
    private fun QMUIProgressBar.drawnProgress(): Int {
        // Drawing into a 1x1 bitmap advances the bar; eventually draws it again on every poll
        // until the value settles.
        draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return progress
    }

    /** "answered/total", practice bar, exam bar and pass-rate text of a subject page. */
    private fun figures(page: View) = listOf(
        page.requireViewById<TextView>(R.id.topic).text.toString(),
        page.requireViewById<QMUIProgressBar>(R.id.pb_pass).drawnProgress(),
        page.requireViewById<QMUIProgressBar>(R.id.pb_highest_score).drawnProgress(),
        views(page).filterIsInstance<TextView>().map { it.text.toString() }.single { it.startsWith("通过率") }
    )

    @Test
    fun subjectPagesShowTheFiguresOfTheSavedCarTypeAndTheirSubject() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(IntentBuilder.EXTRA_FRAGMENT, "com.altetec.jkbg.module.home_page_tab.HomePageTabFragment")).setup()
        val home = host.get().supportFragmentManager.fragments.single()
        fun page(subject: Int) =
            home.childFragmentManager.fragments.first { it.arguments?.getInt("subject_type") == subject }.requireView()
        val bank = ExamRepository.readBank()
        // The expected totals come from the same bank the pages read, split by subject.
        val (n1, n4) = listOf(1, 4).map { s -> bank.count { it.subject == s } }
        eventually(listOf("0/$n1", 0, 0, "通过率：0%")) { figures(page(1)) }

        // Room refuses the main thread, so the writes run on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            val repo = ExamRepository()
            val q = repo.loadQuestions(1, 1)
            repo.saveAnswer(1, 1, q[0], q[0].answer, 1)
            repo.saveAnswer(1, 1, q[1], q[1].answer, 1)
            repo.saveAnswer(1, 1, q[2], "错", 2)
            // Car type 2's answer and report card, and car type 1's subject 4 card, must not reach
            // the car type 1 subject 1 figures.
            repo.saveAnswer(2, 1, q[3], q[3].answer, 1)
            for ((score, carType, subject) in listOf(Triple(95, 1, 1), Triple(80, 1, 1), Triple(100, 1, 4), Triple(100, 2, 1))) {
                repo.reportCardDao().insert(ReportCard(oScore = score, carType = carType, subjectType = subject))
            }
        }
        // The pages are expected to read the database again on resume.
        host.pause().resume()
        // Three questions are answered. The practice bar is right answers times 100 over the
        // total, with integer division, for example 2*100/40 = 5. Of the two exams only the 95
        // passes, which gives 50 and 50%.
        eventually(listOf("3/$n1", 2 * 100 / n1, 50, "通过率：50%")) { figures(page(1)) }

        // The mock-exam card hands on the number of exams, passes, full scores and the best score.
        (page(1).requireViewById<View>(R.id.pb_highest_score).parent as View).performClick()
        val extras = shadowOf(host.get()).nextStartedActivity.extras!!
        // Two exams, one pass, no full score and a best score of 95, for car type 1 and subject 1;
        // examination_type is 2.
        assertEquals(listOf(1, 1, 2, 2, 1, 0, 95),
            listOf("license_type", "subject_type", "examination_type", "number_time", "pass", "achievement", "max").map { extras.getInt(it) })

        // Page 1 of the pager is subject 4.
        views(home.requireView()).filterIsInstance<ViewPager>().single().currentItem = 1
        // Subject 4 has one card for car type 1, a 100, so its exam bar and its pass rate are both
        // 100.
        eventually(listOf("0/$n4", 0, 100, "通过率：100%")) { figures(page(4)) }

        // Another car type, with no report cards: its pass rate is 0 again.
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 3).commit()
        host.pause().resume()
        eventually(listOf("0/$n4", 0, 0, "通过率：0%")) { figures(page(4)) }
    }
}
