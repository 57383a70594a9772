/*
 * Handles taps inside an exam question row. A tap on the collect icon flips the question's saved
 * flag and starts a collect or uncollect job. A tap on an option or on confirm grades the answer
 * once, according to questionType: 1 grades a single tapped option, 2 toggles picks and grades
 * them on confirm, and 3 grades one of two labeled options. Grading writes the question's result,
 * then the fragment's saved choice through saveSelectedOption, then each option's selectStatus
 * LiveData. It is skipped once the question has a result or the view model reports the exam as
 * submitted.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import adapter.OnItemChildClickListener
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.data.bean.QuestionOption

class ExaminationClickListener(val fragment: ExaminationListFragment) : OnItemChildClickListener<Examination> {
    /**
     * i is the row position and is passed through to saveSelectedOption.
     */
    override fun onItemChildClick(itemView: View, view: View, examination: Examination, i: Int) {
        when (view.id) {
            R.id.icon_collect -> {
                // collect is flipped before the request so the icon updates at once. A null
                // collect falls to the else branch, where set is skipped but the uncollect request
                // still runs.
                if (examination.collect != null && !examination.collect!!.get()) {
                    examination.collect?.set(true)
                    val collectJob = fragment.getViewModel().execute(
                        CollectExaminationLambda(fragment, examination)
                    )
                    collectJob.onSuccess(
                        CollectSuccessLambda(fragment)
                    )
                } else {
                    examination.collect?.set(false)
                    val uncollectJob =
                        fragment.getViewModel().execute(UncollectExaminationLambda(fragment, examination))
                    uncollectJob.onSuccess(UncollectSuccessLambda(fragment))
                }
            }
        }
        // There is no return after the collect branch, so a collect tap also reaches this point;
        // its id matches no option id and ends without grading. A result of 0 means not yet
        // answered, and a null isSubmitted counts as not submitted.
        if (examination.result != null && examination.result!!.get() == 0 && fragment.getViewModel().isSubmitted.value != true) {
            when (examination.questionType) {
                1 -> {
                    var selectQuestion: QuestionOption
                    when (view.id) {
                        R.id.option1 -> {
                            selectQuestion = examination.option1
                        }
                        R.id.option2 -> {
                            selectQuestion = examination.option2
                        }
                        R.id.option3 -> {
                            selectQuestion = examination.option3
                        }
                        R.id.option4 -> {
                            selectQuestion = examination.option4
                        }
                        else -> {
                            return
                        }
                    }
                    ExaminationListFragment.resetOptionStatus(examination)
                    // This is a substring match on the answer text, so answer "B" with option "B"
                    // counts as correct. The tapped option gets status 2 on a right pick and 3 on
                    // a wrong one.
                    if (examination.answer.contains(selectQuestion.option)) {
                        examination.result?.set(1)
                        fragment.saveSelectedOption(i, examination, selectQuestion.option, 1)
                        selectQuestion.selectStatus.value = 2
                    } else {
                        examination.result?.set(2)
                        fragment.saveSelectedOption(i, examination, selectQuestion.option, 2)
                        selectQuestion.selectStatus.value = 3
                    }
                }
                2 -> {
                    // Confirm grades every option currently at status 1, meaning picked, and
                    // builds the saved text in A to D order; for example, picks B and D save "BD".
                    if (view.id == R.id.confirm) {
                        var mainText = ""
                        if (examination.option1.selectStatus.value == 1){
                            examination.option1.selectStatus.value = if (examination.answer.contains("A")) 2 else 3
                            mainText += "A"
                        }
                        if (examination.option2.selectStatus.value == 1){
                            examination.option2.selectStatus.value = if (examination.answer.contains("B")) 2 else 3
                            mainText += "B"
                        }
                        if (examination.option3.selectStatus.value == 1){
                            examination.option3.selectStatus.value = if (examination.answer.contains("C")) 2 else 3
                            mainText += "C"
                        }
                        if (examination.option4.selectStatus.value == 1){
                            examination.option4.selectStatus.value = if (examination.answer.contains("D")) 2 else 3
                            mainText += "D"
                        }
                        // Each correct pick scores 2, so a full correct answer sums to twice the answer length.
                        val isCorrect = examination.answer.length * 2 ==
                            (examination.option1.selectStatus.value!! +
                                    examination.option2.selectStatus.value!! +
                                    examination.option3.selectStatus.value!! +
                                    examination.option4.selectStatus.value!!)
                        // For answer "AC", picks A and C give 2+0+2+0=4, which equals 2*2, so the
                        // answer is correct. A alone gives 2, and A, B and C give 7, so both are
                        // wrong. Unpicked options add 0, and all four values must be non-null.
                        if (isCorrect){
                            examination.result?.set(1)
                            fragment.saveSelectedOption(i, examination, mainText, 1)
                        }else {
                            examination.result?.set(2)
                            fragment.saveSelectedOption(i, examination, mainText, 2)
                        }
                        // Returning here keeps the confirm tap from reaching the toggle block
                        // below.
                        return
                    }
                    // Before confirm, an option tap toggles it between 0 and 1; any other status
                    // is also reset to 0.
                    when (view.id) {
                        R.id.option1 -> {
                            examination.option1.selectStatus.value = if (examination.option1.selectStatus.value == 0) 1 else 0
                        }
                        R.id.option2 -> {
                            examination.option2.selectStatus.value = if (examination.option2.selectStatus.value == 0) 1 else 0
                        }
                        R.id.option3 -> {
                            examination.option3.selectStatus.value = if (examination.option3.selectStatus.value == 0) 1 else 0
                        }
                        R.id.option4 -> {
                            examination.option4.selectStatus.value = if (examination.option4.selectStatus.value == 0) 1 else 0
                        }
                        else -> {
                            return
                        }
                    }
                }
                3 -> {
                    val selectQuestion: MutableLiveData<Int>
                    val optionTitle: String

                    // Only the first two options apply to this type, each tied to a label that is
                    // searched for in the answer.
                    when (view.id) {
                        R.id.option1 -> {
                            selectQuestion = examination.option1.selectStatus
                            optionTitle = "对"
                        }
                        R.id.option2 -> {
                            optionTitle = "错"
                            selectQuestion = examination.option2.selectStatus
                        }
                        else -> {
                            return
                        }
                    }
                    // The reset runs before the new status is written, so the tapped option's mark
                    // is set last.
                    ExaminationListFragment.resetOptionStatus(examination)
                    if (examination.answer.contains(optionTitle)) {
                        examination.result?.set(1)
                        fragment.saveSelectedOption(i, examination, optionTitle, 1)
                        selectQuestion.value = 2
                    } else {
                        examination.result?.set(2)
                        fragment.saveSelectedOption(i, examination, optionTitle, 2)
                        selectQuestion.value = 3
                    }
                }
            }
        }
    }

}
