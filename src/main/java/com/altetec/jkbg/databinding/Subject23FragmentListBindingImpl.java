package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.jkbg.module.home_page_tab.subject23.Subject23ListFragment;
import com.altetec.jkbg.module.home_page_tab.subject23.Subject23ListViewModel;
import com.altetec.jkbg.R;
import com.altetec.jkbg.BR;

/**
 * This layout has no binding expressions. executeBindings only clears the flags, and the setters
 * only store values.
 */
public class Subject23FragmentListBindingImpl extends Subject23FragmentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to array slots 1 to 3. Slot 0 is the tagged root FrameLayout.
        sparseIntArray.put(R.id.app_page_state_container, 1);
        sparseIntArray.put(R.id.refresh_layout_view, 2);
        sparseIntArray.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public Subject23FragmentListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the slot count: the root plus the three ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private Subject23FragmentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0,
                (FrameLayout) objArr[1],
                (RecyclerView) objArr[3],
                (SwipeRefreshLayout) objArr[2]);
        // invalidateAll then replaces this with 4, so hasPendingBindings stays true until the
        // first executeBindings.
        mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing reads the bits, so clearing them is the whole pass.
            this.mDirtyFlags = 0;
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
    public void setPage(@Nullable Subject23ListFragment subject23ListFragment) {
        // Neither setter notifies or marks anything dirty, because no view here reads page or
        // viewModel.
        this.mPage = subject23ListFragment;
    }

    @Override
    public void setViewModel(@Nullable Subject23ListViewModel subject23ListViewModel) {
        this.mViewModel = subject23ListViewModel;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Other ids return false.
        if (BR.page == i) {
            setPage((Subject23ListFragment) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((Subject23ListViewModel) obj);
        }
        return true;
    }
}
