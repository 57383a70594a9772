/*
 * Abstract binding for item_examination, one question page of the practice list. It exposes the
 * collect icon, four option views and the confirm button so code can reach them directly. It also
 * carries three bindable variables: a shared click listener, the question's Examination and the
 * ExaminationListViewModel. Setters are abstract for a subclass to implement, getters return the
 * stored fields, and the static inflate and bind methods use the default component with the
 * item_examination layout id.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.data.bean.Examination;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;

/**
 * Binding for item_examination: one question page of the practice list.
 */
public abstract class ItemExaminationBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Examination mViewModel;

    @Bindable
    protected ExaminationListViewModel mMViewModel;

    /** The star; ExaminationClickListener tells it by its id icon_collect. */
    @NonNull
    public final ImageView iconCollect;
    @NonNull
    public final TextView option1;
    @NonNull
    public final TextView option2;
    @NonNull
    public final TextView option3;
    @NonNull
    public final TextView option4;
    /** Confirms a multiple-choice answer; shown for type 2 only. */
    @NonNull
    public final TextView confirm;

    public ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconCollect, TextView option1, TextView option2, TextView option3
            , TextView option4, TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCollect = iconCollect;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.confirm = confirm;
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
     * Setter for the shared list view model, separate from the per-question setViewModel.
     */
    public abstract void setMViewModel(@Nullable ExaminationListViewModel mViewModel);

    @Nullable
    public ExaminationListViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates one page into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for a list adapter that adds the view
        // itself.
        return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExaminationBinding bind(@NonNull View view) {
        // Wraps an item_examination view that was already inflated.
        return (ItemExaminationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_examination);
    }
}
