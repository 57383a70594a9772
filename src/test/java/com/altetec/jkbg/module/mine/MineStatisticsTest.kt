/*
 * Checks the Mine tab's statistics for the saved car type and the chosen subject tab: questions
 * answered, total questions, accuracy, number of exams and best score. Answers and report cards
 * are written through ExamRepository off the main thread. A pause and resume makes the page read
 * the new car type and figures, and the subject1 and subject4 views switch between subjects and
 * recolour.
 */
package com.altetec.jkbg.module.mine

import android.content.Context
import androidx.core.content.ContextCompat
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.repository.ExamRepository
import com.altetec.jkbg.room.ReportCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab's figures for the car type saved now and the chosen subject, read again on resume. */
@RunWith(RobolectricTestRunner::class)
class MineStatisticsTest {

    @Test
    fun showsTheFiguresOfTheSavedCarTypeAndTheChosenSubject() {
        val controller = Screens.startFragment(MineFragment::class.java)
        val activity = controller.get()
        val binding = Screens.page<MineFragment>(activity).getBinding()
        // Before any data exists, the page shows zero exams and 0% accuracy.
        Screens.waitFor { binding.tvTime.text == "考试次数0次" && binding.tvRate.text == "正确率0%" }

        // A car type picked and practised after the page was built; the page is then shown again.
        activity.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 3).commit()
        val repository = ExamRepository()
        val (total1, total4) = Screens.onIo {
            val subject1 = repository.loadQuestions(3, 1)
            // Three right answers and one wrong make 4 answered and 3 of 4 correct, 75%. The two
            // report cards make 2 exams with a best score of 95.
            subject1.take(3).forEach { repository.saveAnswer(3, 1, it, it.answer, 1) }
            repository.saveAnswer(3, 1, subject1[3], "错", 2)
            repository.reportCardDao().insert(ReportCard(oScore = 95, crtTime = 1, carType = 3, subjectType = 1))
            repository.reportCardDao().insert(ReportCard(oScore = 80, crtTime = 2, carType = 3, subjectType = 1))
            subject1.size to repository.loadQuestions(3, 4).size
        }
        // The figures are read again only on resume. Without pause().resume() the page would keep
        // its first, zero values.
        controller.pause().resume()
        Screens.waitFor { binding.tvOver.text == "4" && binding.tvTime.text == "考试次数2次" }
        assertEquals(total1.toString(), binding.tvAll.text)
        assertEquals("正确率75%", binding.tvRate.text)
        assertEquals("95", binding.tvMax.text)

        // Subject 4 has no answers or reports, so everything reads zero except the total, which is
        // subject 4's bank size. The selected tab takes subject_sel_text and the other takes
        // subject_use_text.
        binding.subject4.performClick()
        Screens.waitFor { binding.tvAll.text == total4.toString() && binding.tvTime.text == "考试次数0次" }
        assertEquals("0", binding.tvOver.text)
        assertEquals("正确率0%", binding.tvRate.text)
        assertEquals("0", binding.tvMax.text)
        assertEquals(ContextCompat.getColor(activity, R.color.subject_sel_text), binding.subject4.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.subject_use_text), binding.subject1.currentTextColor)

        // Returning to subject 1 shows its figures again.
        binding.subject1.performClick()
        Screens.waitFor { binding.tvAll.text == total1.toString() && binding.tvMax.text == "95" }
        assertEquals("正确率75%", binding.tvRate.text)
    }
}
