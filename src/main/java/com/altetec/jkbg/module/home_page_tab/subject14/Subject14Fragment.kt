/*
 * Shows a subject's progress page with two bars scaled 0–100: one for the exam list's share of
 * correct answers, one for the share of report cards scoring 90 or more. On each resume it reloads
 * the saved car type and queries report cards for that car type and subject. From the result it
 * derives counts, pass rate and best score, then redraws the bars. A second coroutine loads exam
 * data and redraws as well. Both view models are built from the fragment arguments, so the subject
 * type set by Factory.newInstance reaches them.
 */
package com.altetec.jkbg.module.home_page_tab.subject14

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import util.ContextHolder
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.databinding.FragmentSubject14Binding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.altetec.jkbg.room.ReportCard
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Subject14Fragment : MYBaseFragment<FragmentSubject14Binding, Subject14ViewModel>() {

    /**
     * Highest oScore among the loaded report cards, or 0 when none were found; set each time
     * loadData succeeds.
     */
    var maxScore = 0

    companion object {
        const val ZERO_INT = 0
    }

    /**
     * The arguments are passed to Koin so the view model can read the subject type from the
     * bundle.
     */
    internal val viewModel by viewModel<Subject14ViewModel>(parameters = { parametersOf(arguments) })
    override fun getViewModel(): Subject14ViewModel = viewModel
    val examViewModel by viewModel<ExaminationListViewModel>(parameters = { parametersOf(arguments) })

    override fun shouldAutoLoad(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setViewModel2(examViewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(viewLifecycleOwner)

        topBar?.setTitle("")
        // Rates below are computed as whole percentages, so both bars use 100 as their maximum.
        binding.progressBarPractice.setMaxValue(100);
        binding.progressBarExam.setMaxValue(100);

        // Draws the bars from the current LiveData values before any reload finishes.
        updateProgress();
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so results saved on other pages show on
        // return.
        loadData();
        lifecycleScope.launch {
            LoadExaminationsAction(this@Subject14Fragment)()
            // Redraws after the exam data has loaded, independently of the report card query.
            updateProgress();
        }
    }

    /**
     * Practice bar: 45 correct of 60 gives 45 * 100 / 60 = 75; integer division truncates, and a
     * zero total gives 0 instead of dividing by zero.
     */
    fun updateProgress(){
        var examCount = examViewModel.totalCount.value.toString().toInt()
        var examDoneCount = examViewModel.correctCount.value.toString().toInt()

        if(examCount == 0){
            binding.progressBarPractice.setProgress(0);
        }else {
            var examRate = examDoneCount * 100 / examCount;
            binding.progressBarPractice.setProgress(examRate);
        }

        var percentWhole = 0

        // Exam bar: 3 cards at 90 or more out of 4 gives 75; stays 0 if either count is unset or
        // the total is 0.
        if (viewModel.highScoreCount.value != null && viewModel.totalCount.value != null) {
            percentWhole = if (viewModel.totalCount.value == 0) ZERO_INT else viewModel.highScoreCount.value!! * 100 / viewModel.totalCount.value!!;
        }
        binding.progressBarExam.setProgress(percentWhole);

    }

    fun navigateToExamination(mode: Int) {
        // Falls back to car type 1, the same default used when reading preferences.
        val carTypeValue = viewModel.carTypeData.value ?: 1
        ExaminationListFragment.start(
            this,
            carType = carTypeValue,
            subjectType = viewModel.subjectType,
            fromDataEnum = mode
        )
    }

    fun navigateToDownload(mode: Int) {
        val intentBuilder = IntentBuilder(this)
        // The mode reaches DownLoadFragment under the "log" extra.
        intentBuilder.putExtra("log", mode)
        intentBuilder.startFragment(DownLoadFragment::class.java)
    }


    /**
     * 读取车型并加载成绩单，统计考试数据
     */
    private fun loadData() {
        //读取已保存的车型，默认为1
        val sharedPreferences = ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        // Set synchronously before the query, so the block below reads the current car type.
        viewModel.carTypeData.value = sharedPreferences.getInt("car_type", 1)
        viewModel.execute {
            var repository = viewModel.repositoryLazy.value
            var carType = viewModel.carTypeData.value ?: 1
            var subjectType = viewModel.subjectType

            repository.reportCardDao().queryReportCards(carType, subjectType)
        }.onSuccess {
            viewModel.totalCount.value = it?.size
            // Scores of 90 or more count as high scores; these also drive the pass rate and the
            // exam bar.
            viewModel.highScoreCount.value = it?.filter { it.oScore >= 90 }?.count()
            viewModel.fullScoreCount.value = it?.filter { it.oScore == 100 }?.count()

            //计算最高分和通过率
            if (viewModel.totalCount.value == 0) {
                viewModel.passRate.postValue(0)
            } else {
                // Same ratio as the exam bar: 2 high scores of 3 cards gives 200 / 3 = 66.
                viewModel.passRate.postValue(viewModel.highScoreCount.value?.times(100)?.div(viewModel.totalCount.value!!)!!)
            }

            // Stays 0 when the result is null or empty, since maxByOrNull returns null for an
            // empty list.
            var highestScore = 0
            if (it != null) {
                val highestScoreObj: ReportCard? = it.maxByOrNull { it.oScore }
                if (highestScoreObj != null) highestScore = highestScoreObj.oScore
            }
            maxScore = highestScore
            // Runs after the query completes, so the bars reflect the freshly loaded counts.
            updateProgress()
        }
    }

    class Factory {
        companion object {

            /**
             * @param subjectType 科目类型
             */
            fun newInstance(fragmentManager: FragmentManager, subjectType: Int): Fragment {
                // Built through the manager's FragmentFactory, then given a bundle whose
                // "subject_type" key the view models read.
                return fragmentManager.fragmentFactory.instantiate(
                    Subject14Fragment::class.java.classLoader!!,
                    Subject14Fragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putInt("subject_type", subjectType)
                    }
                }
            }
        }
    }

}
