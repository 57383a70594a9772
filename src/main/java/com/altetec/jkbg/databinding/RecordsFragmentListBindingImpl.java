/*
 * Binds the records list layout to a RecordsListFragment page and a RecordsListViewModel, and
 * wires one click handler. The constructor resolves six views from the root, hands four to the
 * superclass and keeps the root FrameLayout and a LinearLayout itself. It ends with invalidateAll,
 * so the first executeBindings pass attaches mCallback19 to that LinearLayout. The listener is
 * built with this binding as its ClickCallback, and _internalCallbackOnClick looks up the page
 * only when a click arrives. mDirtyFlags is the shared state: setters OR bits into it under the
 * lock, and executeBindings takes and clears it.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.arch.BaseFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListViewModel;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.R;
import com.altetec.jkbg.BR;

public class RecordsFragmentListBindingImpl extends RecordsFragmentListBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 have no
        // entry here; the constructor reads them as the root FrameLayout and a LinearLayout.
        sparseIntArray.put(R.id.ll_empty, 2);
        sparseIntArray.put(R.id.app_page_state_container, 3);
        sparseIntArray.put(R.id.refresh_layout_view, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Created once in the constructor and reused on every binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Bit 1 is set by setPage and bit 4 by invalidateAll; executeBindings acts only on bit 4.
     */
    private long mDirtyFlags;

    public RecordsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecordsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 2, 5 and 4 in that order. Each cast must match the view
        // type found at its slot.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4]);
        // Every bit is set, but invalidateAll at the end of the constructor replaces this with 4.
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, which _internalCallbackOnClick ignores because this
        // layout has one callback.
        this.mCallback19 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The page is read at click time, so a page set after binding still gets clicks, and a
        // click before any page is set does nothing.
        BaseFragment baseFragment = this.mPage;
        boolean pageNotNull = baseFragment != null;
        if (pageNotNull) {
            baseFragment.onPageClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a setter that runs after the clear
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after only setPage, dirtyFlags is 1 and 1 & 4 is 0, so the listener is not set
        // again; it does not need to be, since it looks the page up itself.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView1, this.mCallback19);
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
        // localFieldCount is 0, so no observable fields are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setPage(@Nullable RecordsListFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.page == variableId) {
            setPage((RecordsListFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RecordsListViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RecordsListViewModel viewModel) {
        // This only stores the value, with no dirty bit, notification or rebind, because no
        // expression in this binding reads the view model.
        this.mViewModel = viewModel;
    }
}
