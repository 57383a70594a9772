/*
 * Keeps two TextViews in sync with the title and content LiveData of a Text1ViewModel. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the lock and updates just the views whose bits are set. On
 * each pass it also re-registers the LiveData it reads, so replacing the view model moves
 * observation to the new objects.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.altetec.jkbg.module.sign_up.text1.Text1ViewModel;
import com.altetec.jkbg.BR;

/**
 * Shows the title and text of Text1ViewModel. Dirty bits: 1 title, 2 content (the observed
 * LiveData slots 0 and 1), 4 viewModel set, 8 full rebind.
 */
public class FragmentText1BindingImpl extends FragmentText1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentText1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two bound TextViews; with no includes and no id map,
        // only views tagged for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentText1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots 0 and 1 that
        // updateLiveDataRegistration fills for title and content.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after the binding tags are cleared, so the first scheduled pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 already appears in both masks in
            // executeBindings and so covers every pending bit.
            this.mDirtyFlags = 8;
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
        if (BR.viewModel == variableId) {
            setViewModel((Text1ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Text1ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is content; a change arrives with fieldId BR._all.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                // Slot 0 gives bit 1 and slot 1 gives bit 2, so a change to content dirties only
                // the content view.
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Text1ViewModel viewModel = this.mViewModel;
        // 13 is 1|4|8: title changed, view model replaced, or full rebind. A content-only change
        // (bit 2) gives 2 & 13 = 0, so this block is skipped.
        if ((dirtyFlags & 13) != 0) {
            MutableLiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            // Points slot 0 at the current title LiveData so that its later changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.getValue() : null);
        }
        // 14 is 2|4|8, so content is refreshed on its own change, on a new view model, or on a
        // full rebind.
        if ((dirtyFlags & 14) != 0) {
            MutableLiveData<String> content = viewModel != null ? viewModel.getContent() : null;
            updateLiveDataRegistration(1, content);
            TextViewBindingAdapter.setText(this.mboundView2, content != null ? content.getValue() : null);
        }
    }
}
