/*
 * Holds typed references to the registration matters page's fixed views and does no data binding
 * of its own. The constructor maps ids to eleven binding slots and passes slots 1 to 10 to the
 * base class as fields. page and viewModel are only stored, and a rebind pass just clears the
 * single dirty bit.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.registration_matters.MatterPageFragment;
import com.altetec.jkbg.module.registration_matters.MatterPageViewModel;
import com.altetec.jkbg.BR;

/**
 * No expressions: the views are found by id (slots 1 to 10) and the page sets them itself.
 */
public class FragmentMatterPageLayoutBindingImpl extends FragmentMatterPageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so mapBindings is asked for 11 slots: the root plus these ten ids.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.text4, 5);
        sViewsWithIds.put(R.id.text5, 6);
        sViewsWithIds.put(R.id.text6, 7);
        sViewsWithIds.put(R.id.text7, 8);
        sViewsWithIds.put(R.id.text8, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    private long mDirtyFlags = -1;

    public FragmentMatterPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMatterPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slots 1 to 9 are cast to LinearLayout
        // and slot 10 to TextView, in the order the base constructor expects.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only makes hasPendingBindings report true until the next pass clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((MatterPageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MatterPageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MatterPageFragment page) {
        // Stored without a dirty bit or a rebind, since no expression reads it.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MatterPageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update: clearing the flag is all a pass does, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
