/*
 * Shows a submitted mock exam's result page from data passed through static companion fields
 * rather than the intent. start copies the question list, takes the exam view model's
 * lastReportCard, then opens this fragment. Its view model reads both fields when created, and the
 * adapter shows that fixed list with one row per question. The header's back action finishes the
 * hosting activity.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.databinding.ExaminationDetailsFragmentListBinding
import com.altetec.jkbg.databinding.ItemDetailsListBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.room.ReportCard
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The result of a submitted mock exam: score, pass or fail, and one row per question.
 */
class ExaminationDetailsListFragment :
    MYBaseFragment<ExaminationDetailsFragmentListBinding, ExaminationDetailsListViewModel>() {

    /**
     * Koin gets the arguments, or an empty Bundle, since the view model takes a non-null Bundle.
     */
    internal val viewModel by viewModel<ExaminationDetailsListViewModel>(parameters = { parametersOf(arguments ?: Bundle()) })

    override fun getViewModel(): ExaminationDetailsListViewModel = viewModel

    companion object {
        /** The exam just submitted, handed over in memory: its options hold LiveData. */
        internal var submittedList: List<Examination> = emptyList()
        internal var submittedCard: ReportCard? = null

        fun start(fragment: ExaminationListFragment, list: List<Examination>) {
            // toList takes a snapshot of the list, though the questions in it are the same objects
            // the exam page holds.
            submittedList = list.toList()
            // This is null or an earlier card unless saveReportCard has finished before this call.
            submittedCard = fragment.getViewModel().lastReportCard
            IntentBuilder(fragment).startFragment(ExaminationDetailsListFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is built once on the view model's list, which is fixed when that view model
        // is created.
        mViewBinding.recyclerView.adapter = DetailsAdapter(viewModel.examinationList)
        // Asks the base fragment for the interstitial under this key; the empty block means
        // nothing follows it.
        showInterstitialAd("examination_details_inter_ad") {}
    }

    /** The header's back row closes the page. */
    override fun onClickAction() {
        activity?.finish()
    }

    private class DetailsAdapter(private val list: List<Examination>) :
        RecyclerView.Adapter<DetailsAdapter.Holder>() {

        class Holder(val binding: ItemDetailsListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemDetailsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = list[position]
            holder.binding.executePendingBindings()
        }
    }
}
