/*
 * Robolectric tests of the exam records list. Cards stored directly through the repository's dao
 * must show for their own subject, newest first, with their figures. A subject with no cards shows
 * the empty view.
 */
package com.altetec.jkbg.practice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.Screens.page
import com.altetec.jkbg.Screens.startFragment
import com.altetec.jkbg.Screens.textView
import com.altetec.jkbg.Screens.waitFor
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateFragment
import com.altetec.jkbg.practice.PracticeScreens.extras
import com.altetec.jkbg.practice.PracticeScreens.next
import com.altetec.jkbg.repository.ExamRepository
import com.altetec.jkbg.room.ReportCard
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    @Test
    fun recordsOfTheSubjectNewestFirstWithTheirFigures() {
        Screens.onIo {
            val dao = ExamRepository().reportCardDao()
            // Two subject 4 cards and one subject 1 card are stored. Only the two for subject 4
            // may appear, the one with crtTime 2,000,000 first.
            dao.insert(ReportCard(oScore = 84, crtTime = 1_000_000L, oErrorCount = 8, oTime = 600, oQuestionCount = 50, carType = 1, subjectType = 4))
            dao.insert(ReportCard(oScore = 96, crtTime = 2_000_000L, oErrorCount = 2, oTime = 754, oQuestionCount = 50, carType = 1, subjectType = 4))
            dao.insert(ReportCard(oScore = 99, crtTime = 3_000_000L, oErrorCount = 1, oTime = 100, oQuestionCount = 100, carType = 1, subjectType = 1))
        }

        val sim: SimulateFragment = page(startFragment(SimulateFragment::class.java, extras("subject_type" to 4, "number_time" to 2)).get())
        textView(sim.requireView(), "考试记录")!!.performClick()
        val records: RecordsListFragment = page(next().get())
        val rv = records.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest card's row must show its pass label, its creation time formatted in the
        // default zone, score 96, 50 questions, 2 errors and 754 seconds as 12:34.
        for (text in listOf("成绩合格", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(2_000_000L), "96分", "50", "2", "12:34")) {
            assertNotNull(text, textView(first, text))
        }
        // The older card scored 84, below the pass line of 90, so its row reads as failed.
        assertNotNull(textView(rv.findViewHolderForAdapterPosition(1)!!.itemView, "成绩不合格"))
        assertEquals(View.GONE, records.requireView().findViewById<View>(R.id.ll_empty)!!.visibility)
    }

    @Test
    fun noCardsShowsTheEmptyState() {
        // Here the list is opened directly, and the empty view is checked only after reportCards
        // has loaded.
        val records: RecordsListFragment = page(startFragment(RecordsListFragment::class.java, extras("subject_type" to 1, "Time" to true)).get())
        waitFor { records.getViewModel().reportCards.value != null }
        assertEquals(View.VISIBLE, records.requireView().findViewById<View>(R.id.ll_empty)!!.visibility)
    }
}
