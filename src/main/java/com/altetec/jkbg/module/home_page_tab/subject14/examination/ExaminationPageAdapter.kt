/*
 * Serves one pager page per question in the fragment's view-model list, reading that list on every
 * count and bind, so the count is 0 until loadExaminations fills it. Each page binds its question
 * and the exam view model, and six tappable views route to the child-click listener.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import adapter.OnItemChildClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.databinding.ItemExaminationBinding

/**
 * The banner's pages: one item_examination a question. Taps on the star, the options and confirm
 * go to the child-click listener with the question and its position.
 */
class ExaminationPageAdapter(
    private val fragment: ExaminationListFragment,
    private val listener: OnItemChildClickListener<Examination>
) : RecyclerView.Adapter<ExaminationPageAdapter.Holder>() {

    class Holder(val binding: ItemExaminationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = fragment.getViewModel().examinationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemExaminationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets the binding observe LiveData fields for as long as the fragment's view exists.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = fragment.getViewModel().examinationList[position]
        val b = holder.binding
        b.viewModel = item
        b.setMViewModel(fragment.getViewModel())
        for (v in listOf(b.iconCollect, b.option1, b.option2, b.option3, b.option4, b.confirm)) {
            // The item is fixed at bind time, but the position is read when tapped, so it follows
            // moves.
            v.setOnClickListener { listener.onItemChildClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
        }
        b.executePendingBindings()
    }
}
