/*
 * Robolectric tests of the practice question list. They cover how taps mark single-choice,
 * multiple-choice and true/false questions, how answers colour the pager page and the list of
 * cells, how collecting persists, and the back-press prompt. optionColour and cellColour bring a
 * position into view before reading its background, because view holders exist only for laid-out
 * positions.
 */
package com.altetec.jkbg.practice

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.Screens.page
import com.altetec.jkbg.Screens.startFragment
import com.altetec.jkbg.Screens.waitFor
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.altetec.jkbg.practice.PracticeScreens.answer
import com.altetec.jkbg.practice.PracticeScreens.extras
import com.altetec.jkbg.practice.PracticeScreens.list
import com.altetec.jkbg.practice.PracticeScreens.next
import com.altetec.jkbg.practice.PracticeScreens.tap
import com.altetec.jkbg.repository.ExamRepository
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PracticeListTest {

    private fun optionColour(f: ExaminationListFragment, pos: Int, id: Int): Int {
        // Jumping without smooth scrolling lets the pager move to that page at once; the test
        // still waits for its holder.
        f.binding.banner.setCurrentItem(pos, false)
        waitFor { pageView(f, pos) != null }
        return (pageView(f, pos)!!.findViewById<View>(id)!!.background as ColorDrawable).color
    }

    private fun pageView(f: ExaminationListFragment, pos: Int): View? =
        (f.binding.banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pos)?.itemView

    private fun cellColour(f: ExaminationListFragment, pos: Int): Int {
        f.binding.recyclerView.scrollToPosition(pos)
        waitFor { f.binding.recyclerView.findViewHolderForAdapterPosition(pos) != null }
        val cell = f.binding.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView as android.view.ViewGroup
        // The cell's first child carries a QMUI round-button background, whose colour state list
        // default is the cell colour.
        return (cell.getChildAt(0).background as QMUIRoundButtonDrawable).color!!.defaultColor
    }

    @Test
    fun modeOneFromTheSubjectPageAnswersColoursAndCounts() {
        val subjectScreen = startFragment(PracticeScreens.SUBJECT_PAGE, extras("subject_type" to 4))
        val subject = page<androidx.fragment.app.Fragment>(subjectScreen.get()).requireView()
        (subject.findViewById<View>(R.id.pb_pass)!!.parent as View).performClick()
        val f: ExaminationListFragment = page(next().get())
        waitFor { f.getViewModel().totalCount.value!! > 0 }
        val vm = f.getViewModel()
        // Practice from the subject page must list exactly the bank for car type 1, subject 4, in
        // the same order.
        assertEquals(Screens.onIo { ExamRepository().loadQuestions(1, 4) }.map { it.id }, vm.examinationList.map { it.id })

        val single = vm.examinationList.first { it.questionType == 1 }
        val multiple = vm.examinationList.first { it.questionType == 2 }
        val rightId = PracticeScreens.singleOption(single, true)
        f.binding.banner.setCurrentItem(single.number - 1, false)
        waitFor { pageView(f, single.number - 1) != null }
        // The right option is clicked as a real view on its page, while the multiple-choice
        // question is answered wrongly through the listener. answeredCount reaching 2 shows both
        // were taken.
        pageView(f, single.number - 1)!!.findViewById<View>(rightId)!!.performClick()
        answer(f, multiple, false)
        waitFor { vm.answeredCount.value == 2 }

        // A right choice colours the option and the cell 0xFFCAE5FF, and a wrong one 0xFFFFD7D7.
        // For the multiple-choice question the colour is read from the first option not in its
        // answer, which is the one answer() picked.
        assertEquals(0xFFCAE5FF.toInt(), optionColour(f, single.number - 1, rightId))
        val wrongId = PracticeScreens.OPTIONS["ABCD".indexOfFirst { it !in multiple.answer }]
        assertEquals(0xFFFFD7D7.toInt(), optionColour(f, multiple.number - 1, wrongId))
        assertEquals(0xFFCAE5FF.toInt(), cellColour(f, single.number - 1))
        assertEquals(0xFFFFD7D7.toInt(), cellColour(f, multiple.number - 1))

        // Back on the subject page: 1 right, 2 answered.
        subjectScreen.pause().resume()
        val topic = subject.findViewById<TextView>(R.id.topic)!!
        waitFor { topic.text.toString() == "2/" + vm.examinationList.size }
        val subjectPage = page<androidx.fragment.app.Fragment>(subjectScreen.get())
        val examVm = subjectPage.javaClass.getMethod("getExamViewModel").invoke(subjectPage) as ExaminationListViewModel
        assertEquals(1, examVm.correctCount.value)
    }

    @Test
    fun singleChoiceRule() {
        val f = list(extras("subject_type" to 4, "examination_type" to 8, "tag" to 1))
        val (a, b) = f.getViewModel().examinationList
        tap(f, a, PracticeScreens.singleOption(a, true))
        assertEquals(1, a.result!!.get())
        assertEquals(a.answer, a.selected)
        // Answered questions are locked.
        tap(f, a, PracticeScreens.singleOption(a, false))
        assertEquals(1, a.result!!.get())

        val wrong = PracticeScreens.singleOption(b, false)
        tap(f, b, wrong)
        assertEquals(2, b.result!!.get())
        val statuses = listOf(b.option1, b.option2, b.option3, b.option4).map { it.selectStatus.value!! }
        // After a wrong pick the result is 2, and exactly one option carries status 3 while the
        // other three stay 0.
        assertEquals(listOf(3, 0, 0, 0), statuses.sortedDescending())
    }

    @Test
    fun multipleChoiceRuleWithTogglesAndEmptyConfirm() {
        val f = list(extras("subject_type" to 4, "examination_type" to 8, "tag" to 2))
        val (a, b, c) = f.getViewModel().examinationList
        // A tap picks, a second tap unpicks; nothing is answered before confirm.
        tap(f, a, R.id.option4)
        tap(f, a, R.id.option4)
        assertEquals(0, a.option4.selectStatus.value)
        assertEquals(0, a.result!!.get())
        answer(f, a, true)
        assertEquals(1, a.result!!.get())
        assertEquals(a.answer, a.selected)

        answer(f, b, false)
        assertEquals(2, b.result!!.get())

        // Confirming with nothing picked still answers the question, as wrong with an empty
        // selection.
        tap(f, c, R.id.confirm)
        assertEquals(2, c.result!!.get())
        assertEquals("", c.selected)
    }

    @Test
    fun trueFalseRule() {
        val f = list(extras("subject_type" to 1, "examination_type" to 8, "tag" to 3))
        // In true/false questions option1 holds 对, so the same tap is right for one question and
        // wrong for the other. The right one gets status 2 and the wrong one 3, and selected holds
        // the tapped 对.
        val yes = f.getViewModel().examinationList.first { it.answer == "对" }
        val no = f.getViewModel().examinationList.first { it.answer == "错" }
        tap(f, yes, R.id.option1)
        tap(f, no, R.id.option1)
        assertEquals(1, yes.result!!.get())
        assertEquals(2, yes.option1.selectStatus.value)
        assertEquals(2, no.result!!.get())
        assertEquals(3, no.option1.selectStatus.value)
        assertEquals("对", no.selected)
    }

    @Test
    fun collectedQuestionIsInCollectedModeAfterRestart() {
        val f = list(extras("subject_type" to 4, "examination_type" to 1))
        val e = f.getViewModel().examinationList[3]
        tap(f, e, R.id.icon_collect)
        assertTrue(e.collect!!.get())
        // The collect flag must reach storage, which the test sees by reloading the bank until the
        // question shows as collected.
        waitFor { Screens.onIo { ExamRepository().loadQuestions(1, 4) }.first { it.id == e.id }.collect!!.get() }

        // Opening the list with examination_type 5 must give only this question.
        val collected = list(extras("subject_type" to 4, "examination_type" to 5)).getViewModel().examinationList
        assertEquals(listOf(e.id), collected.map { it.id })
    }

    @Test
    fun backWithUnansweredQuestionsAsksFirst() {
        val f = list(extras("subject_type" to 4, "examination_type" to 1))
        val vm = f.getViewModel()
        answer(f, vm.examinationList[0], true)
        // With one question answered, the prompt counts the rest; cancle keeps the page open and
        // sure closes it.
        waitFor { vm.answeredCount.value == 1 }
        f.requireActivity().onBackPressed()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("当前还剩" + (vm.examinationList.size - 1) + "题未完成",
            dialog.findViewById<TextView>(R.id.tv_number)!!.text.toString())
        dialog.findViewById<View>(R.id.cancle)!!.performClick()
        assertFalse(f.requireActivity().isFinishing)

        f.requireActivity().onBackPressed()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure)!!.performClick()
        assertTrue(f.requireActivity().isFinishing)
    }
}
