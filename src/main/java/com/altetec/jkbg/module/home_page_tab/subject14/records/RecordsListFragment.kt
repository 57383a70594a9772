/*
 * Lists one subject's report cards. initView sets the empty view from the Time extra, observes the
 * view model's cards, and only then starts the load, so the first result is never missed. Each
 * delivery replaces the adapter's whole list and redraws every row, after which the empty view
 * follows the list alone, overriding the extra. Each row binds one card and has no click handling.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.databinding.ItemRecordsBinding
import com.altetec.jkbg.databinding.RecordsFragmentListBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.room.ReportCard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mock-exam records of one subject (extra subject_type) for the saved car type. Extra Time is
 * true when no exam has been taken: the empty state shows until the cards arrive.
 */
class RecordsListFragment : MYBaseFragment<RecordsFragmentListBinding, RecordsListViewModel>() {

    internal val viewModel by viewModel<RecordsListViewModel>()

    override fun getViewModel(): RecordsListViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val args = arguments ?: Bundle()
        // This is only a first guess until cards arrive; a missing extra hides the empty view.
        mViewBinding.llEmpty.visibility = if (args.getBoolean("Time", false)) View.VISIBLE else View.GONE
        val adapter = RecordsAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        viewModel.reportCards.observe(viewLifecycleOwner) {
            adapter.cards = it
            // The adapter has no diffing, so a full redraw is the only way it shows a new list.
            adapter.notifyDataSetChanged()
            mViewBinding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Without the extra, subject 1 is loaded.
        viewModel.load(args.getInt("subject_type", 1))
    }

    private class RecordsAdapter : RecyclerView.Adapter<RecordsAdapter.Holder>() {
        var cards: List<ReportCard> = emptyList()

        class Holder(val binding: ItemRecordsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = cards[position]
            // Applied at once so a recycled row never shows the previous card for a frame.
            holder.binding.executePendingBindings()
        }
    }
}
