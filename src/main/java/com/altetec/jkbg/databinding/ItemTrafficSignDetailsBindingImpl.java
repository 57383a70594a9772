/*
 * Fills one item_traffic_sign_details row from a DataDesc: the picture from imageResId, plus the
 * name and the desc text. setViewModel marks bit 0x1 and requests a rebind. executeBindings
 * redraws all three views whenever 0x1 or the full-rebind bit 0x2 is set. Nothing is observed, so
 * changes inside the same DataDesc appear only after setViewModel or invalidateAll.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.jkbg.data.bean.DataDesc;
import com.altetec.jkbg.BR;

/**
 * Slots: 0 root, 1 picture, 2 name, 3 explanation. No ids.
 */
public class ItemTrafficSignDetailsBindingImpl extends ItemTrafficSignDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2. Bits: 0x1 view
     * model, 0x2 full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemTrafficSignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTrafficSignDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view's binding tag is cleared once captured; setRootTag then links the root to this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask in executeBindings, so a full rebind redraws
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is declared; other ids return false, and a non-DataDesc value fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DataDesc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataDesc viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataDesc viewModel = mViewModel;
        // Defaults used when the view model is null: name and desc cleared, and image resource 0,
        // which clears the picture.
        String name = null;
        String desc = null;
        int image = 0;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            name = viewModel.getName();
            desc = viewModel.getDesc();
            image = viewModel.imageResId(getRoot().getContext());
        }
        // With flags 0, e.g. a pass with nothing pending, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
}
