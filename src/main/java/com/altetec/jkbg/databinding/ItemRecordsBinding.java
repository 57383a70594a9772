/*
 * Abstract binding for item_records holding a ReportCard and a click listener. The subclass
 * implements both setters, and the static methods inflate item_records or bind an existing view,
 * always with the default DataBindingComponent.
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
import com.altetec.jkbg.room.ReportCard;

/**
 * Binding for item_records: one report card.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setter and returned unchanged by getOnItemClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected ReportCard mViewModel;

    public ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable ReportCard viewModel);

    @Nullable
    public ReportCard getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a root is passed, its layout params apply to the row even if attachToRoot is false.
        return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent's layout params; the caller attaches the root.
        return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordsBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of an item_records layout.
        return (ItemRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_records);
    }
}
