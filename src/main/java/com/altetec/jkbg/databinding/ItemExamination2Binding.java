/*
 * Abstract binding for item_examination_2, one answer-card cell, with no view fields exposed. It
 * carries three bindable variables: a click listener, the cell's Examination and the
 * ExaminationListViewModel. Each has an abstract setter for a subclass to implement and a plain
 * getter. The static inflate and bind methods always use the default DataBindingComponent with the
 * item_examination_2 layout id.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.data.bean.Examination;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;

/**
 * Binding for item_examination_2: one numbered cell of the answer card.
 */
public abstract class ItemExamination2Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Examination mViewModel;

    @Bindable
    protected ExaminationListViewModel mMViewModel;

    public ItemExamination2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Examination viewModel);

    @Nullable
    public Examination getViewModel() {
        return mViewModel;
    }

    /**
     * Setter for the shared list view model; as with the other setters, an implementation must
     * request a rebind.
     */
    public abstract void setMViewModel(@Nullable ExaminationListViewModel mViewModel);

    @Nullable
    public ExaminationListViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates one cell into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamination2Binding bind(@NonNull View view) {
        // Wraps an existing item_examination_2 view.
        return (ItemExamination2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_examination_2);
    }
}
