/*
 * Checks how ExaminationListViewModel picks, orders and numbers questions from the Bundle's
 * examination_type. The first test writes answers and a collection through ExamRepository, then
 * compares each model's ids with that question bank. The helper vm builds a model from a Bundle,
 * and load calls loadExaminations with the model's own carType and subjectType. The other tests
 * check that mock-exam answers stay apart from practice results, and which defaults apply when
 * Bundle keys are missing.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.altetec.jkbg.repository.ExamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExaminationListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * license_type is always 1 here, the same car type the bank below is loaded with through
     * loadQuestions(1, 1), so each model's ids can be compared with that bank.
     */
    private fun vm(type: Int, subject: Int = 1, tag: Int = 0) = ExaminationListViewModel(app, Bundle().apply {
        putInt("license_type", 1)
        putInt("subject_type", subject)
        putInt("examination_type", type)
        putInt("tag", tag)
    })

    private fun load(vm: ExaminationListViewModel) = runBlocking { vm.loadExaminations(vm.carType, vm.subjectType) }
    private fun ids(vm: ExaminationListViewModel) = load(vm).map { it.id }

    @Test
    fun selectsByExaminationType() {
        val repo = ExamRepository()
        val bank = runBlocking(Dispatchers.IO) {
            repo.loadQuestions(1, 1).also {
                repo.saveAnswer(1, 1, it[0], it[0].answer, 1)
                repo.saveAnswer(1, 1, it[1], "对", 2)
                repo.saveAnswer(1, 1, it[2], "对", 2)
                repo.setCollect(1, 1, it[3], true)
            }
        }
        val bankIds = bank.map { it.id }

        val ordered = vm(1)
        assertEquals(bankIds, ids(ordered))
        assertEquals((1..bank.size).toList(), ordered.examinationList.map { it.number })
        // The counts are read through .value, so the main looper is idled first to deliver
        // anything posted to them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 3, bank.size),
            listOf(ordered.correctCount, ordered.wrongCount, ordered.answeredCount, ordered.totalCount).map { it.value })

        val random = ids(vm(3))
        assertEquals(bankIds.toSet(), random.toSet())
        // Type 3 keeps the same set of ids in a different order. Type 4 gives only the two
        // result-2 questions in bank order, type 5 only the collected one, and type 8 with tag 3
        // only questions whose questionType is 3.
        assertNotEquals(bankIds, random)
        assertEquals(listOf(bankIds[1], bankIds[2]), ids(vm(4)))
        assertEquals(listOf(bankIds[3]), ids(vm(5)))
        assertEquals(bank.filter { it.questionType == 3 }.map { it.id }, ids(vm(8, tag = 3)))

        // Type 2 (mock) gives 100 distinct questions for subject 1 and 50 for subject 4, all
        // unanswered, with result 0 and no selection, even though answers were saved above.
        for ((subject, count) in listOf(1 to 100, 4 to 50)) {
            val mock = load(vm(2, subject))
            assertEquals(count, mock.map { it.id }.toSet().size)
            assertTrue(mock.all { it.result!!.get() == 0 && it.selected == null })
        }
    }

    @Test
    fun mockAnswersStayOutOfThePracticeState() {
        val mock = vm(2)
        val e = load(mock).first()
        // A mock save sets selected on the element itself, but a fresh practice model still reads
        // result 0 for the same id. Only a save through the practice model later reads back as 1.
        runBlocking { mock.saveAnswer(e, e.answer, 1) }
        assertEquals(e.answer, e.selected)
        val practice = vm(1)
        assertEquals(0, load(practice).first { it.id == e.id }.result!!.get())

        runBlocking { practice.saveAnswer(practice.examinationList.first { it.id == e.id }, e.answer, 1) }
        assertEquals(1, load(vm(1)).first { it.id == e.id }.result!!.get())
    }

    @Test
    fun missingBundleKeysFallBackToSavedCarTypeAndSubjectOne() {
        // commit() writes synchronously, so the saved car_type 3 is there before the model reads
        // it. A null Bundle gives car type 3, subject 1, examination type 1 and tag 0.
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 3).commit()
        val empty = ExaminationListViewModel(app, null)
        assertEquals(listOf(3, 1, 1, 0), listOf(empty.carType, empty.subjectType, empty.examinationType, empty.tag))
        val subjectOnly = ExaminationListViewModel(app, Bundle().apply { putInt("subject_type", 4) })
        assertEquals(listOf(3, 4), listOf(subjectOnly.carType, subjectOnly.subjectType))
    }
}
