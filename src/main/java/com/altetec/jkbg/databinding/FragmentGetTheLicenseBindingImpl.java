/*
 * Wires the four licence entry images to a shared click handler. The constructor stores the
 * entries and creates one CallbackClickListener per entry, invalidateAll asks for a full pass, and
 * executeBindings attaches each listener when that pass runs. A tap comes back through
 * _internalCallbackOnClick, which forwards the listener's id to whichever page is held at that
 * moment.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.module.get_the_license.GetTheLicenseFragment;
import com.altetec.jkbg.module.get_the_license.GetTheLicenseViewModel;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Binds the four licence entries (slots 1 to 4); a tap on entry n calls page.onClickItem(n).
 * Dirty bits: 1 page set, 2 viewModel set, 4 full rebind.
 */
public class FragmentGetTheLicenseBindingImpl extends FragmentGetTheLicenseBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView[] mboundViews = new ImageView[4];
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public FragmentGetTheLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGetTheLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Example: i = 2 takes bindings[3] and creates the listener with id 3, so tapping that
        // image calls onClickItem(3).
        for (int i = 0; i < 4; i++) {
            this.mboundViews[i] = (ImageView) bindings[i + 1];
            this.mboundViews[i].setTag(null);
            this.mCallbacks[i] = new CallbackClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        GetTheLicenseFragment page = this.mPage;
        if (page != null) {
            page.onClickItem(sourceId);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with just the full-rebind bit, the only bit
            // executeBindings checks.
            this.mDirtyFlags = 4;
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
            setPage((GetTheLicenseFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GetTheLicenseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The page is read only when a tap fires, so no view update follows.
     */
    @Override
    public void setPage(@Nullable GetTheLicenseFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GetTheLicenseViewModel viewModel) {
        // Only stored: no dirty bit is set, no rebind is requested, and no view reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared before the work is done, so bits set in the meantime schedule another pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            for (int i = 0; i < 4; i++) {
                ViewBindingAdapter2.setOnClickListener(this.mboundViews[i], this.mCallbacks[i]);
            }
        }
    }
}
