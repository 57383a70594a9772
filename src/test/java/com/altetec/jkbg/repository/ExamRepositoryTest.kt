/*
 * Robolectric tests of ExamRepository. Saved answers and collect flags must merge back into loaded
 * questions only for the car type and subject they were saved under. The bundled bank must hold
 * full exams whose answers fit the rules the click listener applies.
 */
package com.altetec.jkbg.repository

import com.altetec.jkbg.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamRepositoryTest {
    private val repo = ExamRepository()

    @Test
    fun savedStateIsMergedPerCarTypeAndSubject() {
        val (a, b) = Screens.onIo { repo.loadQuestions(1, 1) }
        Screens.onIo {
            repo.saveAnswer(1, 1, a, a.answer, 1)
            repo.setCollect(1, 1, a, true)
            repo.setCollect(1, 1, b, true)
            // For b the later calls win: it is answered wrong with 错, and collected then
            // uncollected.
            repo.saveAnswer(1, 1, b, "错", 2)
            repo.setCollect(1, 1, b, false)
        }
        val merged = Screens.onIo { repo.loadQuestions(1, 1) }
        fun state(i: Int) = merged[i].run { Triple(result!!.get(), selected, collect!!.get()) }
        assertEquals(Triple(1, a.answer, true), state(0))
        assertEquals(Triple(2, "错", false), state(1))
        // Untouched questions keep result 0, a null selection and no collect flag.
        assertTrue(merged.drop(2).all { it.result!!.get() == 0 && it.selected == null && !it.collect!!.get() })
        for ((carType, subject) in listOf(2 to 1, 1 to 4)) {
            assertTrue(Screens.onIo { repo.loadQuestions(carType, subject) }.all { it.result!!.get() == 0 && !it.collect!!.get() })
        }
    }

    @Test
    fun bankHoldsFullExamsAndFollowsTheAnswerRules() {
        val s1 = Screens.onIo { repo.loadQuestions(1, 1) }
        val s4 = Screens.onIo { repo.loadQuestions(1, 4) }
        // There must be enough questions for a 100-question subject 1 exam and a 50-question
        // subject 4 exam, with ids unique across both subjects.
        assertTrue(s1.size >= 100 && s4.size >= 50)
        val all = s1 + s4
        assertEquals(all.size, all.map { it.id }.toSet().size)
        assertEquals(setOf(1, 2, 3), all.map { it.questionType }.toSet())
        for (e in all) {
            val options = listOf(e.option1, e.option2, e.option3, e.option4).map { it.option }
            assertTrue(e.id.toString(), e.question.isNotEmpty() && e.explain.isNotEmpty())
            when (e.questionType) {
                // ExaminationClickListener marks an option right when the answer contains its text.
                1 -> assertEquals(e.id.toString(), listOf(e.answer), options.filter { it.isNotEmpty() && e.answer.contains(it) })
                // Multiple-choice answers are two or more letters from ABCD, with all four options
                // filled.
                2 -> assertTrue(e.id.toString(), e.answer.length >= 2 && e.answer.all { it in "ABCD" } && options.all { it.isNotEmpty() })
                3 -> assertTrue(e.id.toString(), e.answer in listOf("对", "错") && options == listOf("对", "错", "", ""))
            }
        }
    }
}
