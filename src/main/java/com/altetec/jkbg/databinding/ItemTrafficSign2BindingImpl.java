/*
 * Fills one item_traffic_sign_2 cell from a DataDesc, setting the picture from imageResId, the
 * name, and the root's click listener. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then updates only the views covered by the set bits, so a new listener
 * leaves the picture and name untouched. Nothing is observed, so only the setters and
 * invalidateAll start a pass.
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
 * Slots: 0 root (click = onItemClickListener), 1 picture, 2 name. No ids.
 */
public class ItemTrafficSign2BindingImpl extends ItemTrafficSign2Binding {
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
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4. Bits: 0x1
     * listener, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemTrafficSign2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTrafficSign2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because there are no observable slots.
        super(bindingComponent, root, 0);
        // Each view's binding tag is cleared once captured; the root is then linked to this
        // binding and the first full pass is queued.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so a full rebind
            // redoes the listener and the sign.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout doesn't declare; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DataDesc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        // Only bit 0x1 is set, so the next pass rebinds just the click listener.
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DataDesc viewModel) {
        // Only bit 0x2 is set, so the next pass redraws the picture and name and leaves the
        // listener alone.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a setter called mid-pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        DataDesc viewModel = mViewModel;
        // Defaults used when the view model is null: no name and resource 0, which clears the
        // picture.
        String name = null;
        int image = 0;
        // 0x2 is a new sign, 0x4 a full rebind.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            name = viewModel.getName();
            image = viewModel.imageResId(getRoot().getContext());
        }
        // Example: flags 0x1 after only setOnItemClickListener give 0x1 & 0x5 = 1 and 0x1 & 0x6 =
        // 0, so only the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageResource(image);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
