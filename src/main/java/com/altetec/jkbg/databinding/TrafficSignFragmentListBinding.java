/*
 * Exposes the catalogue list's only typed view, its RecyclerView, and offers the usual ways to
 * obtain the binding. The component-free inflate and bind methods pass the default data binding
 * component to the deprecated overloads. Every path therefore ends in inflateInternal or bind with
 * traffic_sign_fragment_list. The layout declares no variables, so the binding has no getters or
 * setters.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;

/**
 * Binding for traffic_sign_fragment_list: the list of catalogue categories.
 */
public abstract class TrafficSignFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected TrafficSignFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount is how many observables the subclass tracks; the concrete class passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TrafficSignFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrafficSignFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters, and the caller must add the view.
        return ViewDataBinding.<TrafficSignFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static TrafficSignFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrafficSignFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no container layout parameters.
        return ViewDataBinding.<TrafficSignFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_fragment_list, null, false, component);
    }

    public static TrafficSignFragmentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrafficSignFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrafficSignFragmentListBinding) bind(component, view, R.layout.traffic_sign_fragment_list);
    }
}
