/*
 * Abstract binding for item_traffic_sign_2 holding a DataDesc and a click listener. The subclass
 * implements both setters, and the static methods create or attach the layout. The shorter
 * overloads fall through to the component overloads with the default DataBindingComponent.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.data.bean.DataDesc;

/**
 * Binding for item_traffic_sign_2: one sign cell of a category row (picture and name).
 */
public abstract class ItemTrafficSign2Binding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setter can store it and the getter below can return it.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DataDesc mViewModel;

    /**
     * ItemTrafficSign2BindingImpl passes 0 here because it observes nothing.
     */
    protected ItemTrafficSign2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DataDesc viewModel);

    @Nullable
    public DataDesc getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_traffic_sign_2 and returns the binding for it,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTrafficSign2Binding>inflateInternal(inflater, R.layout.item_traffic_sign_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no container layout params and must be attached by the
        // caller.
        return ViewDataBinding.<ItemTrafficSign2Binding>inflateInternal(inflater, R.layout.item_traffic_sign_2, null, false, component);
    }

    public static ItemTrafficSign2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrafficSign2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_traffic_sign_2.
        return (ItemTrafficSign2Binding) bind(component, view, R.layout.item_traffic_sign_2);
    }
}
