/*
 * Binds a layout with no variables and no observed fields, so its only work is handing its views
 * to the base class. The constructor maps four slots, passes slots 3, 2 and 1 as cancle, sure and
 * tvNumber, keeps the root LinearLayout from slot 0 and calls invalidateAll. executeBindings then
 * just clears the single dirty bit that call set.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.jkbg.R;

public class ExitListLayoutBindingImpl extends ExitListLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are found by view id and slot 0 is the root, which is why mapBindings is
        // told 4.
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.cancle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExitListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExitListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancle, sure, tvNumber in that order, so swapping these slot
        // indexes would swap which TextView each field names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the one pending pass that executeBindings clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
