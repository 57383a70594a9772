/*
 * Robolectric tests of the timed exam: starting it from the summary page, answering a chosen
 * number of questions right, submitting through the confirmation dialog, then checking the result
 * page, the stored report cards and the subject page's pass rate. takeExam ends on the result page
 * and expects the exam activity to finish. records opens the records list for one subject and
 * returns its cards once they are loaded.
 */
package com.altetec.jkbg.practice

import android.view.View
import android.widget.TextView
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens.page
import com.altetec.jkbg.Screens.startFragment
import com.altetec.jkbg.Screens.textView
import com.altetec.jkbg.Screens.waitFor
import com.altetec.jkbg.databinding.ItemRecordsBinding
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateFragment
import com.altetec.jkbg.practice.PracticeScreens.answer
import com.altetec.jkbg.practice.PracticeScreens.extras
import com.altetec.jkbg.practice.PracticeScreens.list
import com.altetec.jkbg.practice.PracticeScreens.next
import com.altetec.jkbg.room.ReportCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MockExamTest {

    /** Answers `right` questions right and the rest wrong, submits through the dialog, shows the result. */
    private fun takeExam(f: ExaminationListFragment, right: Int): View {
        // The first `right` questions in list order are answered correctly and all later ones
        // wrongly, so none is left unanswered.
        f.getViewModel().examinationList.forEachIndexed { i, e -> answer(f, e, i < right) }
        textView(f.requireView(), "交卷")!!.performClick()
        // The confirm control is looked up only once the latest dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize)!!.performClick()
        val details: ExaminationDetailsListFragment = page(next().get())
        assertTrue(f.requireActivity().isFinishing)
        return details.requireView()
    }

    private fun records(subject: Int): List<ReportCard> {
        val r: RecordsListFragment = page(startFragment(RecordsListFragment::class.java, extras("subject_type" to subject)).get())
        waitFor { r.getViewModel().reportCards.value != null }
        return r.getViewModel().reportCards.value!!
    }

    @Test
    fun subject4ExamFromTheSummaryPagePassesWith46Right() {
        val sim: SimulateFragment = page(startFragment(SimulateFragment::class.java, extras(
            "license_type" to 1, "subject_type" to 4, "examination_type" to 2,
            "number_time" to 0, "pass" to 0, "achievement" to 0, "max" to 0)).get())
        assertNotNull(textView(sim.requireView(), "50题"))
        assertNotNull(textView(sim.requireView(), "30分钟"))
        textView(sim.requireView(), "开始考试")!!.performClick()
        val f: ExaminationListFragment = page(next().get())
        val vm = f.getViewModel()
        waitFor { vm.totalCount.value!! > 0 && vm.countdownText.value != null }
        assertEquals(50, vm.examinationList.size)
        // The regex accepts 30:00 or any 29:ss reading, in case a tick has already passed.
        assertTrue(vm.countdownText.value!!.matches(Regex("30:00|29:\\d\\d")))

        // 46 right of 50 at 2 points each gives 92, above the pass line of 90; the card records 50
        // questions and 4 errors.
        val details = takeExam(f, 46)
        assertNotNull(textView(details, "92分"))
        assertNotNull(textView(details, "成绩及格"))
        val card = records(4).first()
        assertEquals(listOf(92, 50, 4), listOf(card.oScore, card.oQuestionCount, card.oErrorCount))
        assertTrue(records(1).isEmpty())

        // The subject page's pass rate counts it.
        val subject = page<androidx.fragment.app.Fragment>(startFragment(PracticeScreens.SUBJECT_PAGE, extras("subject_type" to 4)).get()).requireView()
        waitFor { textView(subject, "通过率：100%") != null }
    }

    @Test
    fun subject1ExamWith10RightFails() {
        val f = list(extras("subject_type" to 1, "examination_type" to 2))
        // Subject 1 exams hold 100 questions at 1 point each, so 10 right scores 10 and fails.
        assertEquals(100, f.getViewModel().examinationList.size)
        val details = takeExam(f, 10)
        assertNotNull(textView(details, "10分"))
        assertNotNull(textView(details, "成绩不及格"))
        assertEquals(listOf(10), records(1).map { it.oScore })
        assertTrue(records(4).isEmpty())
    }

    @Test
    fun countdownRunningOutSubmitsByItself() {
        val f = list(extras("subject_type" to 4, "examination_type" to 2))
        val vm = f.getViewModel()
        answer(f, vm.examinationList[0], true)
        // Cutting the remaining time to one second lets the countdown run out. The card is then
        // saved without submitting: the one right answer is worth 2 points and oTime is 1800,
        // which is 30 minutes in seconds.
        vm.countdownSeconds = 1
        waitFor { vm.lastReportCard != null }
        assertEquals(2, vm.lastReportCard!!.oScore)
        assertEquals(1800, vm.lastReportCard!!.oTime)
        page<ExaminationDetailsListFragment>(next().get())
    }

    @Test
    fun scoreAndPassRule() {
        val one = list(extras("subject_type" to 1, "examination_type" to 2))
        answer(one, one.getViewModel().examinationList[0], true)
        answer(one, one.getViewModel().examinationList[1], false)
        // One right and one wrong in subject 1 scores 1, so a wrong answer costs nothing; one
        // right in subject 4 scores 2.
        assertEquals(1, one.getViewModel().score())
        val four = list(extras("subject_type" to 4, "examination_type" to 2))
        answer(four, four.getViewModel().examinationList[0], true)
        assertEquals(2, four.getViewModel().score())

        // The pass line is 90: the result header and a record row say so.
        for ((score, label, row) in listOf(Triple(90, "成绩及格", "成绩合格"), Triple(89, "成绩不及格", "成绩不合格"))) {
            // The result page is fed through these static fields, which must be set before it
            // starts.
            ExaminationDetailsListFragment.submittedCard = ReportCard(oScore = score)
            ExaminationDetailsListFragment.submittedList = emptyList()
            val details: ExaminationDetailsListFragment = page(startFragment(ExaminationDetailsListFragment::class.java, extras()).get())
            assertNotNull(textView(details.requireView(), label))
            val item = ItemRecordsBinding.inflate(details.layoutInflater)
            // oTime 754 is 12 minutes 34 seconds, shown as 12:34. A score of 90 must read as
            // passed and 89 as failed, in the header and in the row.
            item.viewModel = ReportCard(oScore = score, oTime = 754)
            item.executePendingBindings()
            assertNotNull(textView(item.root, row))
            assertNotNull(textView(item.root, "12:34"))
        }
    }
}
