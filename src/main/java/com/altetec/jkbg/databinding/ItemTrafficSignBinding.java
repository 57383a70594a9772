/*
 * Abstract binding for item_traffic_sign that keeps an IdentificationItem, a click listener and a
 * direct reference to the `more` view. The subclass implements the setters and fills the views.
 * The static methods inflate the layout or attach an existing view, and the shorter overloads use
 * the app's default DataBindingComponent.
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
import com.altetec.jkbg.data.bean.IdentificationItem;

/**
 * Binding for item_traffic_sign: one catalogue category with its title, a "more" link and a row of its first signs.
 */
public abstract class ItemTrafficSignBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and fixed for the binding's life, so callers can reach
     * this view directly.
     */
    @NonNull
    public final android.widget.TextView more;
    /**
     * Stored by the subclass's setter and returned unchanged by getOnItemClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected IdentificationItem mViewModel;

    protected ItemTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable IdentificationItem viewModel);

    @Nullable
    public IdentificationItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Two-argument form that supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_traffic_sign and returns its binding, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller that adds the view supplies its layout params.
        return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, null, false, component);
    }

    public static ItemTrafficSignBinding bind(@NonNull View view) {
        // Binds an existing root view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrafficSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_traffic_sign.
        return (ItemTrafficSignBinding) bind(component, view, R.layout.item_traffic_sign);
    }
}
