/*
 * Builds the answer-card grid straight from the fragment's view model. The size and each cell come
 * from examinationList on every call, so the fragment must notify the adapter after that list
 * changes. Each cell binds one question plus the list view model.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.databinding.ItemExamination2Binding

/**
 * The answer card: one numbered item_examination_2 cell a question, coloured by its result; a tap
 * shows that question.
 */
class AnswerCardAdapter(private val fragment: ExaminationListFragment) :
    RecyclerView.Adapter<AnswerCardAdapter.Holder>() {

    class Holder(val binding: ItemExamination2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = fragment.getViewModel().examinationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemExamination2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets LiveData read by the cell's layout repaint it while the page's view exists.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding
        b.viewModel = fragment.getViewModel().examinationList[position]
        b.setMViewModel(fragment.getViewModel())
        // Reads the position at tap time, not the bound one, so the tap follows the cell's current
        // place.
        b.root.setOnClickListener { fragment.showQuestion(holder.bindingAdapterPosition) }
        // Applies the new question at once, so a recycled cell never draws the previous one.
        b.executePendingBindings()
    }
}
