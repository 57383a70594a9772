/*
 * Runs a question session over what the view model loads for the car type and subject in the
 * arguments. initView wires the banner and a six-column answer card, then starts the load. When
 * the load succeeds it refreshes both adapters, and in the mock exam it starts the countdown and
 * watches wrong answers. The timer, dialogs and back button all end in submitExam or finishing the
 * activity. isSubmitted in the view model keeps the report card to a single save.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.databinding.DialogExminationLayoutBinding
import com.altetec.jkbg.databinding.ExaminationFragmentListBinding
import com.altetec.jkbg.databinding.ExitListLayoutBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The question list: one question a page in the banner, the answer card below it. Modes
 * (examination_type) as ExaminationListViewModel loads them; mode 2 is the mock exam with its
 * countdown and submit dialog.
 */
class ExaminationListFragment : MYBaseFragment<ExaminationFragmentListBinding, ExaminationListViewModel>(),
    CountdownListener {

    /**
     * Without arguments the view model gets an empty Bundle instead of failing.
     */
    internal val viewModel by viewModel<ExaminationListViewModel>(parameters = { parametersOf(arguments ?: Bundle()) })

    override fun getViewModel(): ExaminationListViewModel = viewModel

    /** The mock exam prompts to submit once, when 90 points are out of reach. */
    private var submitPrompted = false

    companion object {
        /**
         * The three extras become the arguments bundle handed to the view model; passing 2 as
         * fromDataEnum opens the mock exam.
         */
        fun start(fragment: Fragment, carType: Int, subjectType: Int, fromDataEnum: Int) {
            IntentBuilder(fragment)
                .putExtra("license_type", carType)
                .putExtra("subject_type", subjectType)
                .putExtra("examination_type", fromDataEnum)
                .startFragment(ExaminationListFragment::class.java)
        }

        /**
         * Writes LiveData values directly, so callers must be on the main thread.
         */
        fun resetOptionStatus(e: Examination) {
            e.option1.selectStatus.value = 0
            e.option2.selectStatus.value = 0
            e.option3.selectStatus.value = 0
            e.option4.selectStatus.value = 0
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.banner.setAdapter(ExaminationPageAdapter(this, ExaminationClickListener(this)))
        // Six cells a row, so 100 questions take 17 rows.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        mViewBinding.recyclerView.adapter = AnswerCardAdapter(this)
        // Bound to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
        showInterstitialAd("examination_inter_ad") {}
        if (viewModel.examinationType == 2) {
            // Set before the countdown starts in onSuccess, so the finish signal has a receiver.
            viewModel.countdownListener = this
            viewModel.wrongCount.observe(viewLifecycleOwner, SwitchObserver(0) { promptIfOutOfReach() })
        }
        // Both adapters read examinationList directly, so both redraw after the load. The
        // countdown starts only then, so no time runs while questions are still loading.
        viewModel.execute { viewModel.loadExaminations(viewModel.carType, viewModel.subjectType) }
            .onSuccess {
                mViewBinding.banner.getAdapter()?.notifyDataSetChanged()
                mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
                if (viewModel.examinationType == 2) viewModel.startCountdown()
            }
            .onError(ErrorLogLambda(this))
    }

    /** Called by ExaminationClickListener once a question is answered. */
    fun saveSelectedOption(position: Int, e: Examination, selected: String, result: Int) {
        // The answer is stored before recount, so the counts include it. recount may change
        // wrongCount, which in the mock exam triggers promptIfOutOfReach.
        e.selected = selected
        viewModel.recount()
        mViewBinding.recyclerView.adapter?.notifyItemChanged(position)
        viewModel.execute { viewModel.saveAnswer(e, selected, result) }.onError(ErrorLogLambda(this))
    }

    fun showQuestion(position: Int) {
        mViewBinding.banner.setCurrentItem(position, false)
    }

    private fun promptIfOutOfReach() {
        val total = viewModel.totalCount.value ?: 0
        val wrong = viewModel.wrongCount.value ?: 0
        // Each question is worth 100 / total points: more than 10 points lost fails the exam.
        if (!submitPrompted && total > 0 && wrong * 100 / total > 10 && viewModel.isSubmitted.value != true) {
            submitPrompted = true
            showSubmitDialog()
        }
    }

    fun showSubmitDialog() {
        val total = viewModel.totalCount.value ?: 0
        val notAnswered = total - (viewModel.answeredCount.value ?: 0)
        // Once the out-of-reach prompt has shown, every later submit dialog keeps that title.
        val title = if (submitPrompted) "成绩已不足90分，是否交卷？" else "确认交卷？"
        CommonBindDialog<DialogExminationLayoutBinding>(requireContext(), R.layout.dialog_exmination_layout)
            .bind(DialogBindLambda(title, "$total", "$notAnswered", "${viewModel.score()}分", "继续答题", "交卷",
                { submitExam() }, {}))
            .show()
    }

    /** Saves the report card, then FinishActivityLambda opens the result details. */
    fun submitExam() {
        // Stops the timer and the dialog from both submitting. The flag is set before the save
        // starts, so a second call during saving also returns here.
        if (viewModel.isSubmitted.value == true) return
        viewModel.isSubmitted.value = true
        viewModel.execute<Unit> { viewModel.saveReportCard() }
            .onSuccess(FinishActivityLambda(this))
            .onError(ErrorLogLambda(this))
    }

    /** Runs on the countdown's timer thread; the submission runs on the main thread. */
    override fun onCountdownFinished() {
        // The post is needed because isSubmitted is written through LiveData.value, which is
        // allowed only on the main thread. isAdded skips the submit once the page has gone.
        Handler(Looper.getMainLooper()).post { if (isAdded) submitExam() }
    }

    private fun onBack() {
        val left = (viewModel.totalCount.value ?: 0) - (viewModel.answeredCount.value ?: 0)
        // With nothing left to answer, or after submitting, the page closes without asking: for
        // example, 100 questions with 100 answered gives left 0.
        if (left <= 0 || viewModel.isSubmitted.value == true) {
            activity?.finish()
            return
        }
        val dialog = CommonBindDialog<ExitListLayoutBinding>(requireContext(), R.layout.exit_list_layout)
        // The dialog is passed into its own bind lambda so that the lambda's actions can act on
        // it.
        dialog.bind(ExitDialogBindLambda(this, dialog)).show()
    }
}
