/*
 * Concrete binding for the select_class layout. It resolves six views, passes four to the
 * superclass and keeps the root LinearLayout and an ImageView. invalidateAll in the constructor
 * makes the first binding pass attach mCallback26 to that ImageView. The listener is built with
 * this binding as its ClickCallback. _internalCallbackOnClick looks up the current page on each
 * click and calls onPageClick on it. Setters and executeBindings share mDirtyFlags, which is
 * guarded by the binding's own lock.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainViewModel;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.R;
import com.altetec.jkbg.BR;

public class SelectClassLayoutBindingImpl extends SelectClassLayoutBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // View ids map to slots 2 to 5. Slots 0 and 1, the root and the clickable image, have no
        // entry.
        sparseIntArray.put(R.id.Radio, 2);
        sparseIntArray.put(R.id.multipleChoice, 3);
        sparseIntArray.put(R.id.determine, 4);
        sparseIntArray.put(R.id.index, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only view that gets a click listener in this binding.
     */
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Bit 1 is set by setPage and bit 4 by invalidateAll; executeBindings acts only on bit 4.
     */
    private long mDirtyFlags;

    public SelectClassLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectClassLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 5 and 3 follow the superclass order of Radio, determine, index and
        // multipleChoice.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[3]);
        // Replaced right away by the 4 that invalidateAll writes.
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId and is ignored, since this layout has one callback.
        this.mCallback26 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The page is read at click time, so a click before setPage, or after it is set to null,
        // does nothing.
        BaseFragment baseFragment = this.mPage;
        boolean pageNotNull = baseFragment != null;
        if (pageNotNull) {
            baseFragment.onPageClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under one lock, so a setter that runs after the
            // clear keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after only setPage, the flags are 1 and 1 & 4 is 0, so the listener stays as it
        // is; it reads the page itself.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView1, this.mCallback26);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; executeBindings never
            // reads that bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered.
        return false;
    }

    @Override
    public void setPage(@Nullable SpecializeTrainFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SpecializeTrainViewModel viewModel) {
        // This only stores the value, with no dirty bit or rebind, since no expression here reads
        // the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Other ids return false.
        if (BR.page == variableId) {
            setPage((SpecializeTrainFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SpecializeTrainViewModel) variable);
        }
        return true;
    }
}
