/*
 * Turns one Examination into a question page: executeBindings writes the type label, the star, the
 * question, an optional picture, four lettered options with status colours, the confirm view and
 * the answer block into eleven mapped views. On every pass, the collect and result observables and
 * each option's selectStatus LiveData are registered in local slots 0-5. A change to any of them
 * reaches onFieldChange, which makes the framework request another pass. Each pass redraws every
 * view whichever dirty bit is set, so any non-zero flag value gives the same result.
 */
package com.altetec.jkbg.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.bumptech.glide.Glide
import com.altetec.jkbg.BR

/**
 * Binds one question page. Observed: collect (0), result (1) and the four options' selectStatus
 * (2-5); any change rebinds the page. Option colours by status: 0 unpicked, 1 picked, 2 right,
 * 3 wrong.
 */
class ItemExaminationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemExaminationBinding(
    component, view, 6,
    bindings[2] as ImageView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView
) {
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; init then
     * narrows it to 0x2. Bits: 0x1 new viewModel, 0x2 full invalidate, 0x4 observed field change.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Holds mapBindings slots 0, 1, 3, 4 and 10; slots 2 and 5-9 go to the superclass constructor.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView10: TextView = bindings[10] as TextView

    /**
     * mapBindings walks the inflated tree and returns its 11 tagged views by slot index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the binding tags that mapBindings used, links the root to this binding through
     * setRootTag, then queues the first pass.
     */
    init {
        for (i in 0..10) (bindings[i] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setMViewModel(MViewModel: ExaminationListViewModel?) {
        mMViewModel = MViewModel
    }

    /**
     * Null is allowed: the next pass blanks the question, hides the picture and the answer, and
     * leaves each option with just its letter.
     */
    override fun setViewModel(viewModel: Examination?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout doesn't declare; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as Examination?)
            BR.mViewModel -> setMViewModel(variable as ExaminationListViewModel?)
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags rather than ORing into them, which makes no difference because any
     * non-zero value triggers the same full pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /** Every observed field of the page feeds the same pass. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The 0x4 bit only stops executeBindings from returning early; returning true is what
        // makes ViewDataBinding request the rebind.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Reads and clears under the lock, so a change arriving mid-pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags == 0L) return
        val e = mViewModel
        val collect: ObservableBoolean? = e?.collect
        val result: ObservableInt? = e?.result
        // Registration repeats on every pass because the Examination may have been replaced; a new
        // object in a slot drops the old one's listener, and null just empties the slot.
        updateRegistration(0, collect)
        updateRegistration(1, result)
        val statuses: List<LiveData<Int>?> =
            listOf(e?.option1?.selectStatus, e?.option2?.selectStatus, e?.option3?.selectStatus, e?.option4?.selectStatus)
        // Option i goes to slot 2 + i, so option1 is slot 2 and option4 is slot 5, within the six
        // local fields given to the superclass. LiveData slots are observed only once a lifecycle
        // owner is set on the binding.
        statuses.forEachIndexed { i, s -> updateLiveDataRegistration(2 + i, s) }

        // Missing values count as 0: type 0 gives an empty label with all four options shown, and
        // result 0 means unanswered.
        val type = e?.questionType ?: 0
        val resultValue = result?.get() ?: 0
        TextViewBindingAdapter.setText(
            mboundView1,
            when (type) { 1 -> "单选题"; 2 -> "多选题"; 3 -> "判断题"; else -> "" }
        )
        iconCollect.setImageResource(
            if (collect?.get() == true) R.drawable.item_examination_star_s else R.drawable.item_examination_star_n
        )
        TextViewBindingAdapter.setText(mboundView3, if (e == null) "" else "${e.number}. ${e.question}")
        val image = e?.image
        if (image.isNullOrEmpty()) {
            mboundView4.visibility = View.GONE
        } else {
            mboundView4.visibility = View.VISIBLE
            Glide.with(mboundView4).load("file:///android_asset/$image").into(mboundView4)
        }
        val options = listOf(option1, option2, option3, option4)
        val texts = listOf(e?.option1?.option, e?.option2?.option, e?.option3?.option, e?.option4?.option)
        // Label is the letter at index i plus the text, e.g. i = 1 with "Yes" gives "B、Yes"; a
        // missing option leaves just "B、".
        options.forEachIndexed { i, v ->
            TextViewBindingAdapter.setText(v, "${"ABCD"[i]}、${texts[i] ?: ""}")
            // Type 3 (true/false) has two options.
            v.visibility = if (i >= 2 && type == 3) View.GONE else View.VISIBLE
            // The colour follows the current selectStatus value; a null LiveData or unset value
            // counts as 0 and takes the else colour.
            v.setBackgroundColor(Color.parseColor(
                when (statuses[i]?.value ?: 0) {
                    1 -> "#FFFFF3C4"
                    2 -> "#FFCAE5FF"
                    3 -> "#FFFFD7D7"
                    else -> "#FFF5F5F5"
                }
            ))
        }
        // Shows only for type 2 while result is still 0, so a multi-choice answer hides it once
        // result becomes non-zero.
        confirm.visibility = if (type == 2 && resultValue == 0) View.VISIBLE else View.GONE
        // The answer and its explanation show once the question is answered.
        mboundView10.visibility = if (resultValue != 0) View.VISIBLE else View.GONE
        // The text is set even while the block is hidden, so it is ready as soon as result turns
        // non-zero.
        TextViewBindingAdapter.setText(mboundView10, if (e == null) "" else "正确答案：${e.answer}\n${e.explain}")
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
