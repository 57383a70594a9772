/*
 * Concrete binding for the subject23 list layout. It resolves four views by id and by the root,
 * and hands three of them to the superclass. No view is driven by the page or view model. As a
 * result, executeBindings only clears mDirtyFlags, and the setters only store their values.
 * invalidateAll still marks a pending pass, which is why hasPendingBindings reports true until
 * that pass runs.
 */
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

public class Subject23FragmentListBindingImpl extends Subject23FragmentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 1 to 3. Slot 0, the root FrameLayout, has no entry.
        sparseIntArray.put(R.id.app_page_state_container, 1);
        sparseIntArray.put(R.id.refresh_layout_view, 2);
        sparseIntArray.put(R.id.recycler_view, 3);
    }

    /**
     * Used only in the constructor, to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public Subject23FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Subject23FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 follow the superclass order of state container, recycler view and
        // refresh view.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]);
        // Replaced right away by the 4 that invalidateAll writes.
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so the pass just clears the flags; hasPendingBindings
            // then returns false.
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
            // Bit 4 only marks a pending pass; no code here reads which bit is set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever calls in.
        return false;
    }

    @Override
    public void setPage(@Nullable Subject23ListFragment page) {
        // This only stores the page, with no dirty bit, notification or rebind.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Subject23ListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.page routes to setPage and BR.viewModel to setViewModel. Other ids return false.
        if (BR.page == variableId) {
            setPage((Subject23ListFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((Subject23ListViewModel) variable);
        }
        return true;
    }
}
