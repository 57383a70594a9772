/*
 * Binds one traffic-sign category row: an IdentificationItem supplies a title and a list of
 * DataDesc entries. These are shown as a caption and as a horizontal RecyclerView of at most three
 * entries, next to a "more" view that carries the click listener. Each setter marks its own dirty
 * bit and requests a rebind, and executeBindings clears the mask under the lock and refreshes only
 * the parts whose bits are set. On every view-model bind the inner list gets a fresh
 * DataDescAdapter, whose TrafficSignItemBinder is handed the RecyclerView and the category title.
 */
package com.altetec.jkbg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.data.bean.IdentificationItem
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.DataDescAdapter
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.TrafficSignItemBinder
import com.altetec.jkbg.BR

open class ItemTrafficSignBindingImpl : ItemTrafficSignBinding {

    /**
     * Dirty bits: 0x1 means a new click listener, 0x2 a new view model, and 0x4 full invalidation.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val viewModel: IdentificationItem? = mViewModel
        var iterable: Iterable<DataDesc>? = null
        var title: String? = null

        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            iterable = viewModel.list
            title = viewModel.title
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title)
            val recyclerView = this.mboundView3
            // A view model with a non-null list and title must be set before any pass that carries
            // bit 0x2 or 0x4, because !! throws on null.
            val dataDescList = iterable!!
            val dataDescTitle = title!!
            // The layout manager is created once per RecyclerView; the adapter on every bind, so a
            // recycled row's binder carries the title of its new category.
            if (recyclerView.layoutManager == null) {
                // One span in horizontal orientation lays the entries out in a single scrolling
                // row.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
            }
            recyclerView.adapter = DataDescAdapter(SimpleItemCallback<DataDesc>(), TrafficSignItemBinder(recyclerView, dataDescTitle))
            // Only the first three entries are shown
            val firstItems = ArrayList<DataDesc>()
            // mapIndexed is used only for its side effect. A list of five entries adds indices 0,
            // 1 and 2, and a list of three or fewer is copied whole.
            dataDescList.mapIndexed { index, dataDesc ->
                if (index < 3) {
                    firstItems.add(dataDesc)
                }
            }
            (recyclerView.adapter as CommonAdapter<DataDesc>).submitList(firstItems)
        }
        // Mask 0x5 reapplies the listener when it changes or on full invalidation, but not when
        // only the view model changes.
        if ((dirtyFlags and 0x5L) != 0L) {
            this.more.setOnClickListener(onItemClickListener)
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as IdentificationItem?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 makes the next pass reapply only the click listener, leaving the list and title
     * alone.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: IdentificationItem?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings gathers the layout's 4 tagged views by tag index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {
    }
    /**
     * The tag-2 TextView goes to the base class, which exposes it as more; the other three views
     * are kept in this class.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[2] as TextView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as RecyclerView
        this.mboundView3.setTag(null)
        this.more.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView3: RecyclerView
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
