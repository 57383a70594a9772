/*
 * Wires the download screen's four buttons to two shared click listeners and leaves every other
 * view alone. The first full pass attaches listener 1 to both first buttons and listener 2 to both
 * second buttons. Each listener passes its id to _internalCallbackOnClick, which reads the current
 * page and opens the subject for that id. Setting page or view model only stores the value and
 * schedules no pass.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadViewModel;

import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Slots: 0 root; 1 newBtn1, 2 newBtn2, 3 choiceBtn1, 4 choiceBtn2 (clicks: button 1 opens the
 * subject 1 paper, button 2 the subject 4 paper); 5-11 the views found by id.
 */
public class DowmloadLayoutBindingImpl extends DowmloadLayoutBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_bg, 5);
        sViewsWithIds.put(R.id.choice_bg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.new_img, 8);
        sViewsWithIds.put(R.id.choice_img, 9);
        sViewsWithIds.put(R.id.new_tv, 10);
        sViewsWithIds.put(R.id.choice_tv, 11);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts as -1, but the constructor's invalidateAll sets it to 0x4 before any pass.
     */
    private long mDirtyFlags = -1;

    public DowmloadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DowmloadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order: e.g. choiceBg is slot 6
        // and newBtn1 is slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[9]
                , (TextView) bindings[11]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four buttons' tags are cleared once they sit in their slots.
        this.newBtn1.setTag(null);
        this.newBtn2.setTag(null);
        this.choiceBtn1.setTag(null);
        this.choiceBtn2.setTag(null);
        setRootTag(root);
        // Created once; they read mPage when clicked.
        this.mCallback1 = new CallbackClickListener(this, 1);
        this.mCallback2 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local; with no page set, the click does nothing.
        DownLoadFragment page = mPage;
        if (page != null) {
            // Any id other than 1 gives subject 4. Both view sets share these listeners, so
            // newBtn1 and choiceBtn1 act alike.
            page.openSubjectPdf(sourceId == 1 ? 1 : 4);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this binding uses, and it means a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids give false; a value of the wrong type fails at the cast.
        if (BR.page == variableId) {
            setPage((DownLoadFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DownLoadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable DownLoadFragment page) {
        // Storing is enough, with no dirty bit or rebind: a page set after the first pass is still
        // the one a later click uses.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable DownLoadViewModel viewModel) {
        // No view reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never need a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared together under the lock, so the listeners are attached once per
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // setOnClickListener replaces any listener set earlier on the same button.
            this.newBtn1.setOnClickListener(mCallback1);
            this.choiceBtn1.setOnClickListener(mCallback1);
            this.newBtn2.setOnClickListener(mCallback2);
            this.choiceBtn2.setOnClickListener(mCallback2);
        }
    }
}
