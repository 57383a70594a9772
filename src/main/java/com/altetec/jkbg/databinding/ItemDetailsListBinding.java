/*
 * Abstract binding for item_details_list whose single variable is an Examination, named viewModel.
 * The inflate and bind helpers always use the default component. ItemDetailsListBindingImpl
 * implements setViewModel and fills in the question, given answer and right answer.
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

/**
 * Binding for item_details_list: one question of a submitted exam with the answer given and the
 * right one.
 */
public abstract class ItemDetailsListBinding extends ViewDataBinding {

    /**
     * Set through setViewModel, which marks it dirty; each list row gets its own Examination.
     */
    @Bindable
    protected Examination mViewModel;

    public ItemDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 because this row observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Examination viewModel);

    @Nullable
    public Examination getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates one row into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ItemDetailsListBinding>inflateInternal(inflater, R.layout.item_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailsListBinding>inflateInternal(inflater, R.layout.item_details_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsListBinding bind(@NonNull View view) {
        // Wraps a row view that was already inflated from item_details_list.
        return (ItemDetailsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_details_list);
    }
}
