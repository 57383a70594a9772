/*
 * Abstract binding for item_traffic_sign_details around a single DataDesc, with no click listener.
 * The subclass fills the views. The static methods inflate or bind the layout, using the default
 * DataBindingComponent unless a component is passed.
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
 * Binding for item_traffic_sign_details: one sign with its picture, name and explanation.
 */
public abstract class ItemTrafficSignDetailsBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected DataDesc mViewModel;

    /**
     * ItemTrafficSignDetailsBindingImpl passes 0 local fields because it observes nothing.
     */
    protected ItemTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DataDesc viewModel);

    @Nullable
    public DataDesc getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_traffic_sign_details and returns its binding,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.item_traffic_sign_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root and supplies its layout params.
        return ViewDataBinding.<ItemTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.item_traffic_sign_details, null, false, component);
    }

    public static ItemTrafficSignDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrafficSignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_traffic_sign_details.
        return (ItemTrafficSignDetailsBinding) bind(component, view, R.layout.item_traffic_sign_details);
    }
}
