/*
 * Loads one subject's question bank, then picks, orders and numbers it by mode. It keeps the list
 * the exam pages bind to, along with live answer counts, a countdown and the stored report card.
 * loadExaminations fills examinationList and ends with recount, and recount must be called again
 * whenever answers change. saveAnswer and setCollect write through ExamRepository on the IO
 * dispatcher. startCountdown schedules CountdownTask once a second, and saveReportCard derives the
 * time used from countdownSeconds.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.repository.ExamRepository
import com.altetec.jkbg.room.ReportCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Timer

/**
 * The question list of one car type and subject. examination_type: 1 all in order, 2 mock exam,
 * 3 all in random order, 4 the wrong ones, 5 the collected ones, 8 those of question type `tag`.
 */
class ExaminationListViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * The extra wins when present; with no bundle or no key, the car type saved in preferences is
     * used, or 1 if none is saved.
     */
    val carType: Int = bundle?.getInt("license_type", savedCarType(app)) ?: savedCarType(app)
    val subjectType: Int = bundle?.getInt("subject_type", 1) ?: 1
    val examinationType: Int = bundle?.getInt("examination_type", 1) ?: 1
    val tag: Int = bundle?.getInt("tag", 0) ?: 0

    private val repository by lazy { ExamRepository() }

    val examinationList: MutableList<Examination> = ArrayList()

    /** result 1 */
    val correctCount = MutableLiveData(0)
    /** result 2 */
    val wrongCount = MutableLiveData(0)
    val answeredCount = MutableLiveData(0)
    val totalCount = MutableLiveData(0)
    val isSubmitted = MutableLiveData(false)

    /** The exam's time, as the summary page gives it: 45 minutes in subject 1, 30 in subject 4. */
    val examSeconds = if (subjectType == 1) EXAM_SECONDS else 1800
    var countdownSeconds = examSeconds
    val countdownText = MutableLiveData<String>()
    var countdownListener: CountdownListener? = null
    private var timer: Timer? = null
    var lastReportCard: ReportCard? = null

    /** Selects by examinationType, numbers the questions, puts them in examinationList and recounts. */
    suspend fun loadExaminations(carType: Int, subject: Int): List<Examination> {
        val all = withContext(Dispatchers.IO) { repository.loadQuestions(carType, subject) }
        val list = when (examinationType) {
            // Mock exam: a random 100 questions in subject 1 and 50 otherwise, each reset to
            // result 0 with no selection, so earlier practice neither shows nor counts.
            2 -> all.shuffled().take(if (subject == 1) 100 else 50).onEach {
                it.result?.set(0)
                it.selected = null
            }
            3 -> all.shuffled()
            4 -> all.filter { it.result?.get() == 2 }
            5 -> all.filter { it.collect?.get() == true }
            8 -> all.filter { it.questionType == tag }
            else -> all
        }
        // Numbers follow display order after shuffling, so a question's number can change between
        // loads.
        list.forEachIndexed { i, e -> e.number = i + 1 }
        examinationList.clear()
        examinationList.addAll(list)
        recount()
        return list
    }

    fun recount() {
        // Result 1 is right, 2 is wrong and anything else is unanswered: 10 questions with 6 right
        // and 2 wrong post 6, 2, 8 and 10. postValue lets this run off the main thread.
        val correct = examinationList.count { it.result?.get() == 1 }
        val wrong = examinationList.count { it.result?.get() == 2 }
        correctCount.postValue(correct)
        wrongCount.postValue(wrong)
        answeredCount.postValue(correct + wrong)
        totalCount.postValue(examinationList.size)
    }

    /** Mock-exam answers stay in the exam: they are not written into the practice state. */
    suspend fun saveAnswer(e: Examination, selected: String, result: Int) {
        e.selected = selected
        if (examinationType != 2) {
            withContext(Dispatchers.IO) { repository.saveAnswer(carType, subjectType, e, selected, result) }
        }
    }

    /**
     * The list is not refiltered, so in mode 5 an uncollected question stays until the next load.
     */
    suspend fun setCollect(e: Examination, collect: Boolean) {
        withContext(Dispatchers.IO) { repository.setCollect(carType, subjectType, e, collect) }
    }

    fun startCountdown() {
        // Cancelling first means repeated calls never leave two timers ticking. A cancelled Timer
        // cannot be scheduled again, which is why each start makes a new one.
        cancelCount()
        timer = Timer().apply { schedule(CountdownTask(this@ExaminationListViewModel), 0, 1000) }
    }

    fun cancelCount() {
        timer?.cancel()
        timer = null
    }

    /** 1 point a right answer in subject 1 (100 questions), 2 in subject 4 (50 questions). */
    fun score(): Int = examinationList.count { it.result?.get() == 1 } * (if (subjectType == 1) 1 else 2)

    suspend fun saveReportCard(): ReportCard {
        // Unanswered questions count as errors: 100 questions with 88 right and 5 wrong give
        // oErrorCount 12. oTime is seconds used: 2700 with 900 left gives 1800.
        val card = ReportCard(
            oScore = score(),
            crtTime = System.currentTimeMillis(),
            oErrorCount = examinationList.size - examinationList.count { it.result?.get() == 1 },
            oTime = examSeconds - countdownSeconds,
            oQuestionCount = examinationList.size,
            carType = carType,
            subjectType = subjectType
        )
        card.id = withContext(Dispatchers.IO) { repository.reportCardDao().insert(card) }.toInt()
        // ExaminationDetailsListFragment.start reads this, so the card must be saved before that
        // page opens.
        lastReportCard = card
        return card
    }

    override fun onCleared() {
        cancelCount()
        super.onCleared()
    }

    companion object {
        /** 45 minutes, subject 1 */
        const val EXAM_SECONDS = 2700

        private fun savedCarType(context: Context): Int =
            context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
    }
}
