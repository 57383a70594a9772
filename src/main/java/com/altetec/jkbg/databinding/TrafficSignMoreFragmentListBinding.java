/*
 * Holds the typed handle for one category's sign list and its single bindable variable, the list
 * view model. Setting the view model is abstract, so the concrete class can mark the title dirty
 * and schedule a rebind. getViewModel just returns the field, which is null until set. The
 * component-free inflate and bind methods pass the default data binding component to the
 * deprecated overloads. Those go to inflateInternal or bind with traffic_sign_more_fragment_list.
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
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel;

/**
 * Binding for traffic_sign_more_fragment_list: every sign of one category under its title.
 */
public abstract class TrafficSignMoreFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only through the concrete setViewModel; null is accepted and binds a null title.
     */
    @Bindable
    protected TrafficSignMoreListViewModel mViewModel;

    protected TrafficSignMoreFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TrafficSignMoreListViewModel viewModel);

    @Nullable
    public TrafficSignMoreListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends its
        // layout parameters and the caller must add the view.
        return ViewDataBinding.<TrafficSignMoreFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_more_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrafficSignMoreFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_more_fragment_list, null, false, component);
    }

    public static TrafficSignMoreFragmentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrafficSignMoreFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (TrafficSignMoreFragmentListBinding) bind(component, view, R.layout.traffic_sign_more_fragment_list);
    }
}
