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

/**
 * Binds the records list layout. The only bound behavior is a click listener on the inner
 * LinearLayout, which forwards to the page.
 */
public class RecordsFragmentListBindingImpl extends RecordsFragmentListBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1 are the
        // tagged root and LinearLayout, and slots 2 to 5 are the views found by id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_empty, 2);
        sparseIntArray.put(R.id.app_page_state_container, 3);
        sparseIntArray.put(R.id.refresh_layout_view, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback19;
    private long mDirtyFlags;

    public RecordsFragmentListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the slot count: the two tagged views plus the four ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private RecordsFragmentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0,
                (FrameLayout) objArr[3],
                (LinearLayout) objArr[2],
                (RecyclerView) objArr[5],
                (SwipeRefreshLayout) objArr[4]);
        mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Created once. It reads mPage only when clicked, so a later setPage takes effect without
        // rebinding the listener.
        this.mCallback19 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click before setPage, or after setPage(null), does nothing.
        BaseFragment baseFragment = this.mPage;
        boolean z = baseFragment != null;
        if (z) {
            baseFragment.onPageClick();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4, so the listener is attached on a full pass. The page bit
        // 1 is not tested, because the callback reads mPage itself.
        if ((j & 4) != 0) {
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setPage(@Nullable RecordsListFragment recordsListFragment) {
        this.mPage = recordsListFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.page == i) {
            setPage((RecordsListFragment) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((RecordsListViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RecordsListViewModel recordsListViewModel) {
        // This marks nothing dirty and requests no rebind, since executeBindings never reads
        // mViewModel.
        this.mViewModel = recordsListViewModel;
    }
}
