/*
 * Clears and reloads the exam list for the current car type (1 when unset) and subject, then
 * recomputes the answer counters from each item's result.
 */
package com.altetec.jkbg.module.home_page_tab.subject14

class LoadExaminationsAction(private val fragment: Subject14Fragment) {
    suspend operator fun invoke() {
        fragment.examViewModel.apply {
            examinationList.clear()
            loadExaminations(fragment.viewModel.carTypeData.value ?: 1, fragment.viewModel.subjectType)
            correctCount.value = examinationList.count { it.result?.get() == 1 }
            wrongCount.value = examinationList.count { it.result?.get() == 2 }
            // The !! assertions rely on both counts having just been assigned above.
            answeredCount.value = correctCount.value!! + wrongCount.value!!
            totalCount.value = examinationList.size
        }
    }
}
