package com.altetec.jkbg.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.AhzyMineFragment
import com.altetec.jkbg.databinding.FragmentMineBinding
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ContextHolder

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()
    val viewModelArgs = Bundle()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mDatabind.lifecycleOwner = this
        mDatabind.page = this
        mDatabind.viewModel = viewModel
        mDatabind.viewModel2 = examinationViewModel
    }

    fun loadStatistics() {
        lifecycleScope.launch {
            // Clearing first keeps a repeated call from appending a second copy of the list.
            examinationViewModel.examinationList.clear()
            // Both !! need carType and subjectType to be non-null. MineViewModel gives both a starting
            // value. loadExaminations puts the questions in examinationList itself.
            examinationViewModel.loadExaminations(viewModel.carType.value!!, viewModel.subjectType.value!!)
            // A result of 1 counts as correct and 2 as wrong. A null result or any other value
            // counts toward neither, so it stays out of answeredCount.
            examinationViewModel.correctCount.value = examinationViewModel.examinationList.count { it.result?.get() == 1 }
            examinationViewModel.wrongCount.value = examinationViewModel.examinationList.count { it.result?.get() == 2 }
            examinationViewModel.answeredCount.value = examinationViewModel.correctCount.value!! + examinationViewModel.wrongCount.value!!
            examinationViewModel.totalCount.value = examinationViewModel.examinationList.size
            // The zero check avoids dividing by zero when nothing is answered. Integer division
            // truncates, e.g. 2 correct of 3 answered gives 66.
            viewModel.correctRate.value = if (examinationViewModel.answeredCount.value == 0) {
                0
            } else {
                examinationViewModel.correctCount.value!! * 100 / examinationViewModel.answeredCount.value!!
            }
            
            mDatabind.tvOver.text = examinationViewModel.answeredCount.value.toString()
            mDatabind.tvAll.text = examinationViewModel.totalCount.value.toString()
            mDatabind.tvRate.text = "正确率" + viewModel.correctRate.value.toString() + "%"

            mDatabind.tvMax.text = viewModel.maxScore.value.toString()
            mDatabind.tvTime.text = "考试次数" + viewModel.examCount.value.toString() + "次"
        }
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    val examinationViewModel by viewModel<ExaminationListViewModel> { parametersOf(viewModelArgs) }
    override fun onResume() {
        super.onResume()
        viewModel.carType.value = ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
        refreshSubject()
    }

    /**
     * Called by the subject buttons once subjectType is set: shows that subject's figures.
     */
    fun refreshSubject() {
        loadStatistics()
        loadReportCards()
    }

    private fun loadReportCards() {
         viewModel.execute {
             // carType falls back to 1 when null, but subjectType must be non-null.
             viewModel.repository.reportCardDao().queryReportCards(viewModel.carType.value ?: 1, viewModel.subjectType.value!!)
         }.onSuccess { rc ->
             viewModel.examCount.value = rc?.size
             // A null result sets the count to null. A null or empty one sets the best score to 0.
             viewModel.maxScore.value = rc?.maxByOrNull { it.oScore }?.oScore ?: 0
             // loadStatistics may have shown these before the cards were read.
             mDatabind.tvMax.text = viewModel.maxScore.value.toString()
             mDatabind.tvTime.text = "考试次数" + viewModel.examCount.value.toString() + "次"
         }
    }
}
