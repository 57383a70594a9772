/*
 * Binds one examination list item: it shows the item's number and tints the item's rounded
 * background by its observable result. setViewModel, and changes to the result ObservableInt, set
 * dirty bits under a lock and request a rebind. executeBindings then snapshots the bits and
 * updates only the affected views. The click listener and list view model variables are stored
 * without marking anything dirty.
 */
package com.altetec.jkbg.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.altetec.jkbg.BR

/**
 * The 1 passed to the superclass is the single observed field, the result registered under local
 * id 0.
 */
class ItemExamination2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemExamination2Binding(component, view, 1) {
    /**
     * Bit 1 means the result changed, 4 means the item was set and 16 means a full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Like setOnItemClickListener, it only stores the value, without a rebind.
     */
    override fun setMViewModel(MViewModel: ExaminationListViewModel?) {
        mMViewModel = MViewModel
    }

    override fun setViewModel(viewModel: Examination?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Handles only local id 0, the result registered in executeBindings, which sets bit 1 when
     * fieldId is BR._all.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelResult(`object` as ObservableInt?, fieldId)
    }

    private fun onChangeViewModelResult(
        ViewModelResult: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as Examination?)
            BR.mViewModel -> setMViewModel(variable as ExaminationListViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var numberText: String? = null
        var oResultGet = 0
        var oResultGetEqual0 = false
        // 0x15 means the result, the item or a full invalidation changed. The inner 0x14 check
        // skips the number text when only the result changed.
        if (dirtyFlags and 0x15L != 0L) {
            if (dirtyFlags and 0x14L != 0L) {
                // A null item shows "0".
                numberText = "" + (viewModel?.number ?: 0)
            }
            val oResult: ObservableInt? = viewModel?.result
            updateRegistration(0, oResult)
            if (oResult != null) {
                oResultGet = oResult.get()
            }
            // A null result ObservableInt leaves oResultGet at 0, so it is styled like a result of
            // 0.
            oResultGetEqual0 = oResultGet == 0
            dirtyFlags = if (oResultGetEqual0) dirtyFlags or 0x40L else dirtyFlags or 0x20L
        }
        var resultColor: String? = null
        // Bit 0x20 is set above only for a non-zero result, so resultColor is computed only then.
        // 1 gives #FFCAE5FF, and any other non-zero value, such as 2, gives #FFFFD7D7.
        if (dirtyFlags and 0x20L != 0L) {
            val oResultGetEqual1 = oResultGet == 1
            dirtyFlags = if (oResultGetEqual1) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            resultColor = if (oResultGetEqual1) "#FFCAE5FF" else "#FFFFD7D7"
        }
        var bgColor: String? = null
        if (dirtyFlags and 0x15L != 0L) {
            // Unanswered items stay white, answered ones are tinted by their result
            bgColor = if (oResultGetEqual0) "#FFFFFFFF" else resultColor
        }
        // bgColor is non-null here, because a result of 0 gives white and any other value set
        // 0x20. The cast requires mboundView1's background to be a QMUIRoundButtonDrawable.
        if (dirtyFlags and 0x15L != 0L) {
            val viewGroup: View = mboundView1
            (viewGroup.background as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(Color.parseColor(bgColor))
            )
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, numberText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Takes the three views from the mapped array and clears their tags. invalidateAll then
     * schedules the first full bind.
     */
    init {
        mDirtyFlags = -1
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
