/*
 * Keeps four TextViews in sync with the title, intro, steps and tips LiveData of a Text2ViewModel.
 * setViewModel, invalidateAll and LiveData callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears the bits under the lock. For each text whose own
 * bit, the view-model bit or the full-rebind bit is set, it re-registers that LiveData's slot and
 * writes its current value.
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

import com.altetec.jkbg.module.get_the_license.text2.Text2ViewModel;
import com.altetec.jkbg.BR;

/**
 * Shows the four texts of Text2ViewModel. Dirty bits: 1 title, 2 intro, 4 steps, 8 tips (the
 * observed LiveData slots 0 to 3), 16 viewModel set, 32 full rebind.
 */
public class FragmentText2BindingImpl extends FragmentText2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 32.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentText2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound TextViews, in layout order 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentText2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one per LiveData; the slot number equals the dirty bit position
        // used in onFieldChange.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is shared by all four masks, so this alone refreshes every view.
            this.mDirtyFlags = 32;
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
            setViewModel((Text2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Text2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all four masks, so a new view model (or null) refreshes and
            // re-registers all four texts.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the four LiveData; a change arrives with fieldId BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // For example, a steps change on slot 2 sets bit 4, which only mask 52 includes.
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
            // Clearing under the same lock the setters use keeps a concurrent change from being
            // erased without a rebind.
            this.mDirtyFlags = 0;
        }
        Text2ViewModel viewModel = this.mViewModel;
        // 49 is 1|16|32; a null view model leaves title null, which unregisters slot 0 and clears
        // the text.
        if ((dirtyFlags & 49) != 0) {
            MutableLiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.getValue() : null);
        }
        // 50 is 2|16|32, the intro bit plus the shared bits.
        if ((dirtyFlags & 50) != 0) {
            MutableLiveData<String> intro = viewModel != null ? viewModel.getIntro() : null;
            updateLiveDataRegistration(1, intro);
            TextViewBindingAdapter.setText(this.mboundView2, intro != null ? intro.getValue() : null);
        }
        // 52 is 4|16|32, the steps bit plus the shared bits.
        if ((dirtyFlags & 52) != 0) {
            MutableLiveData<String> steps = viewModel != null ? viewModel.getSteps() : null;
            updateLiveDataRegistration(2, steps);
            TextViewBindingAdapter.setText(this.mboundView3, steps != null ? steps.getValue() : null);
        }
        // 56 is 8|16|32, the tips bit plus the shared bits.
        if ((dirtyFlags & 56) != 0) {
            MutableLiveData<String> tips = viewModel != null ? viewModel.getTips() : null;
            updateLiveDataRegistration(3, tips);
            TextViewBindingAdapter.setText(this.mboundView4, tips != null ? tips.getValue() : null);
        }
    }
}
