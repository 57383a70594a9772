/*
 * A Robolectric test of the topic-training page. For subject 1 it hides the multiple-choice entry,
 * and its determine control opens the question list with examination_type 8 and tag 3, holding
 * only true/false questions. Its back control closes the page.
 */
package com.altetec.jkbg.practice

import android.view.View
import android.view.ViewGroup
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens.page
import com.altetec.jkbg.Screens.startFragment
import com.altetec.jkbg.Screens.waitFor
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainFragment
import com.altetec.jkbg.practice.PracticeScreens.extras
import com.altetec.jkbg.practice.PracticeScreens.next
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecializeTrainTest {

    @Test
    fun trueFalseTrainingShowsOnlyTrueFalseQuestions() {
        val screen = startFragment(SpecializeTrainFragment::class.java, extras("CarType" to 1, "SubjectType" to 1))
        val train: SpecializeTrainFragment = page(screen.get())
        val root = train.requireView()
        // Subject 1 has no multiple-choice questions.
        assertEquals(View.GONE, root.findViewById<View>(R.id.multipleChoice)!!.visibility)

        root.findViewById<View>(R.id.determine)!!.performClick()
        val list: ExaminationListFragment = page(next().get())
        val vm = list.getViewModel()
        assertEquals(8, vm.examinationType)
        assertEquals(3, vm.tag)
        // Questions load after the list opens, so the check waits for a non-zero count.
        waitFor { vm.totalCount.value!! > 0 }
        assertTrue(vm.examinationList.all { it.questionType == 3 })

        // The page's back control closes it.
        ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(screen.get().isFinishing)
    }
}
