/*
 * Fills one review row from an Examination: the numbered question, the given answer coloured by
 * whether it was right, and the right answer. setViewModel and invalidateAll only set dirty bits
 * and request a rebind. executeBindings then writes all three texts and the colour in one pass.
 * Nothing is observed, so a later change inside the Examination, such as its result, shows only
 * after setViewModel or invalidateAll runs again.
 */
package com.altetec.jkbg.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.jkbg.data.bean.Examination;
import com.altetec.jkbg.BR;

/**
 * Slot 1: "number. question"; slot 2: the answer given (green when right, red otherwise, "未作答"
 * when none); slot 3: the right answer.
 */
public class ItemDetailsListBindingImpl extends ItemDetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root and its three bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with the view-model bit 0x1 it makes up mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((Examination) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 triggers a rebuild of all three texts, since they all come from the same
     * Examination.
     */
    public void setViewModel(@Nullable Examination ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setViewModel during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Examination viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults used when viewModel is null: blank question and right answer, the "not
            // answered" wording, and result 0.
            String question = "";
            String given = "你的答案：未作答";
            String right = "";
            int result = 0;
            if (viewModel != null) {
                // For example, number 3 gives "3. " followed by the question text.
                question = viewModel.getNumber() + ". " + viewModel.getQuestion();
                if (viewModel.getSelected() != null) {
                    // A null selection keeps the default "未作答" text.
                    given = "你的答案：" + viewModel.getSelected();
                }
                right = "正确答案：" + viewModel.getAnswer();
                ObservableInt r = viewModel.getResult();
                if (r != null) {
                    // Read once here and never observed; a null ObservableInt counts as 0.
                    result = r.get();
                }
            }
            TextViewBindingAdapter.setText(this.mboundView1, question);
            TextViewBindingAdapter.setText(this.mboundView2, given);
            // Only result 1 gets the first colour; 0 or any other value, including the null-model
            // default, gets the second.
            this.mboundView2.setTextColor(Color.parseColor(result == 1 ? "#FF2E7D32" : "#FFE53935"));
            TextViewBindingAdapter.setText(this.mboundView3, right);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
