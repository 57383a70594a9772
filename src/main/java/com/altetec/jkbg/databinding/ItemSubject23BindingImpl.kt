/*
 * Binds one video-subject tile: a Subject23 supplies a title and a media location, which
 * executeBindings shows as a caption and as an image loaded through Glide. Setting the view model
 * marks bit 0x2 and full invalidation marks 0x4. executeBindings reads and clears that mask under
 * the lock, rounds the corners only on full invalidation, and reloads the content when either bit
 * is set.
 */
package com.altetec.jkbg.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.altetec.jkbg.data.bean.Subject23
import bindingadapter.ViewBindingAdapter2
import java.io.File
import com.altetec.jkbg.BR

open class ItemSubject23BindingImpl : ItemSubject23Binding {

    /**
     * Bits read are 0x2 (new view model) and 0x4 (full invalidation). The mask starts all set
     * until the constructor replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel: Subject23? = mViewModel
        var mp4Url: String? = null
        var title: String? = null

        // A null view model leaves both values null, which clears the caption and starts no image
        // load.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            mp4Url = viewModel.mp4Url
            title = viewModel.title
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Both the container and the image get the same 8.0f radius, once per full
            // invalidation.
            ViewBindingAdapter2.setCornerRadius(this.mboundView0, 8.0f)
            ViewBindingAdapter2.setCornerRadius(this.mboundView1, 8.0f)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            if (mp4Url != null) {
                // Paths without a scheme are treated as local files
                val uri = if (mp4Url.contains("://")) Uri.parse(mp4Url) else Uri.fromFile(File(mp4Url))
                // Glide.with(view) ties the request to that view's lifecycle host, and into(view)
                // replaces any earlier request on the same ImageView, which matters when the tile
                // is recycled.
                Glide.with(this.mboundView1).asDrawable().load(uri).into(this.mboundView1)
            }
            TextViewBindingAdapter.setText(this.mboundView2, title)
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
            BR.viewModel -> setViewModel(variable as Subject23?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the listener; no dirty bit is set.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
    override fun setViewModel(viewModel: Subject23?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings gathers the layout's 3 tagged views by tag index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
