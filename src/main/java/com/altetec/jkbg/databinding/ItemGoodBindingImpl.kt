/*
 * Binds one selectable product row: a GoodInfoWrap view model supplies the product data and an
 * ObservableBoolean select flag, and executeBindings turns them into texts, colours and a
 * background on five child views. Setters and the observable callback only set bits in a shared
 * dirty mask under the object lock and request a rebind. executeBindings then takes and clears
 * that mask in one locked step and refreshes only the view groups whose bits are set. The select
 * flag is watched through local field 0, so toggling it restyles the row without the view model
 * being set again.
 */
package com.altetec.jkbg.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.altetec.jkbg.R
import textadapter.TextColorBindingAdapter
import bindingadapter.ImageViewAdapter
import com.altetec.jkbg.BR

open class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Dirty bits: 0x1 means the select flag changed, 0x2 means a new view model was set, and 0x4
     * means full invalidation. It starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel: GoodInfoWrap? = mViewModel
        var select: ObservableBoolean? = null
        var selected: Boolean = false
        var name: String? = null
        var originalPrice: Any? = null
        var textColor: String? = null
        var priceColor = 0
        var background: Drawable? = null
        var realPriceText: String? = null
        var originalPriceText: String? = null
        var angleCopy: String? = null
        var angleCopyVisible = false

        // Any of the three bits redoes the selection styling, because a new view model or a full
        // rebind may bring a different select flag.
        if ((dirtyFlags and 0x7L) != 0L) {
            if (viewModel != null) {
                select = viewModel.select
            }
            // Registering on local field 0 moves the listener to the current select flag, or drops
            // it when select is null, so later set() calls on that flag reach onFieldChange.
            updateRegistration(0, select)
            if (select != null) {
                // With no view model or no select flag, selected stays false and the row gets the
                // unselected styling.
                selected = select.get()
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags or (0x10L or 0x40L)
                } else {
                    dirtyFlags = dirtyFlags or (0x8L or 0x20L)
                }
                if (selected) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }

            // A selected row uses one colour for both the name and the price, while an unselected
            // row uses #171717 for the name and #AA4120 for the price.
            textColor = if (selected) "#692204" else "#171717"
            priceColor = Color.parseColor(if (selected) "#692204" else "#AA4120")

            val backgroundResId: Int
            if (selected) {
                backgroundResId = R.drawable.bg_n_a
            } else {
                backgroundResId = R.drawable.bg_n_d
            }
            // The background drawable is resolved again from the row's own context on every
            // restyle, not cached.
            background = AppCompatResources.getDrawable(mboundView1.context, backgroundResId)

            // Product data is read only for a new view model or a full rebind. A select change
            // alone (mask 0x1) skips this block and leaves the texts as they are.
            if ((dirtyFlags and 0x6L) != 0L) {
                var goodInfo: GoodInfo? = null
                if (viewModel != null) {
                    goodInfo = viewModel.goodInfo
                }
                // Without a GoodInfo the price stays 0.0, so the price text becomes "¥0.0", and
                // name and angleCopy stay null.
                var realPrice = 0.0
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    realPrice = goodInfo.realPrice
                    angleCopy = goodInfo.angleCopy
                }

                // Both prices are formatted by string concatenation. For example, realPrice 12.5
                // gives "¥12.5", and an originalPrice of 20 gives the label followed by 20.
                val originalPriceLabel = "原价：" + originalPrice
                realPriceText = "¥" + realPrice
                // A null angleCopy counts as not empty, so only an empty string hides the badge
                // view.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                originalPriceText = originalPriceLabel + ""
                angleCopyVisible = !angleCopyEmpty
            }
        }
        // Views are written under the same mask that guarded the computation, so they only receive
        // values that were just recomputed.
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, background)
            TextColorBindingAdapter.setTextColor(this.mboundView2, textColor)
            // The original-price view takes the colour as a parsed int, while the name view's
            // colour goes through the string-based adapter.
            this.mboundView4.setTextColor(priceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            TextViewBindingAdapter.setText(this.mboundView3, realPriceText)
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, angleCopy)
            ImageViewAdapter.setVisible(this.mboundView5, angleCopyVisible)
        }
        // The strike-through on the original price is set only on full invalidation (0x4), so it
        // happens once per binding and not on each data change.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView4.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }


    /**
     * Any set bit means a rebind is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replacing the mask instead of OR-ing into it is enough here, because 0x4 makes every block
     * in executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the select flag registered in executeBindings, is observed; any other id
     * reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * fieldId BR._all is the whole-object notification an ObservableBoolean sends from set().
     */
    private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                // Returning true tells the binding base class that the change was taken, so it
                // schedules a rebind.
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // BR.viewModel is the view model; any other id returns false so the caller knows it was not
            // taken.
            BR.viewModel -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Setting bit 0x2 recomputes both the product texts and the styling on the next pass.
     * notifyPropertyChanged informs observers of the binding itself.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings collects the layout's 6 tagged views into an array indexed by tag, with no
     * included layouts and no id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 passed to super reserves the single local observable slot that is used for the select
     * flag.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once mapBindings has found it, so the binding tag does not
        // stay on the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // The mask is set to 0x4 and a rebind is requested, so the first pass binds every view.
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
