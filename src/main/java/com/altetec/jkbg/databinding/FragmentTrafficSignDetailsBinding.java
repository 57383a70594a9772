/*
 * Abstract binding for fragment_traffic_sign_details, exposing its RecyclerView and a
 * TrafficSignDetailsViewModel variable. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id and the default component unless one is given.
 * FragmentTrafficSignDetailsBindingImpl fills in setViewModel and binds the title text.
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
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel;

/**
 * Binding for fragment_traffic_sign_details: the explained signs of one title.
 */
public abstract class FragmentTrafficSignDetailsBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from binding slot 2, which that class maps from R.id.recycler_view;
     * the caller sets its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected TrafficSignDetailsViewModel mViewModel;

    /**
     * The local field count and the view come from the subclass's mapped bindings array.
     */
    protected FragmentTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TrafficSignDetailsViewModel viewModel);

    @Nullable
    public TrafficSignDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.fragment_traffic_sign_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from the XML root are not
        // applied against any parent.
        return ViewDataBinding.<FragmentTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.fragment_traffic_sign_details, null, false, component);
    }

    public static FragmentTrafficSignDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrafficSignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentTrafficSignDetailsBinding) bind(component, view, R.layout.fragment_traffic_sign_details);
    }
}
