/*
 * Binds the guide screen's enter button to the page. The constructor picks the root, the button
 * and the pager out of three binding slots and creates one click listener, which the first pass
 * attaches. Taps read whichever page was last stored through setPage or setVariable, so the page
 * can be set or replaced after inflation without attaching another listener.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.splash.guide.GuideFragment;
import com.altetec.jkbg.module.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Dirty bits are 1 page and 4 full invalidation; viewModel is only stored. Slot 1 is the enter
 * button, which leaves the guide through page.onPageClick().
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager is the only id-mapped view and lands in slot 2; slots 0 and 1 are the root and
        // the button.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (QMUIViewPager) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Callback id 1; the handler ignores it because this is the only listener.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites -1 so that only the full-invalidation bit remains, which is the one
            // executeBindings checks.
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
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable GuideFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x1 triggers a pass but changes no view, because the listener reads mPage at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel viewModel) {
        // Stored without a dirty bit or a rebind; no binding expression reads it.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before acting, so a bit set during the pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // A local copy means the value checked for null is the one called; with no page set, the
        // tap does nothing.
        GuideFragment page = mPage;
        if (page != null) {
            page.onPageClick();
        }
    }
}
