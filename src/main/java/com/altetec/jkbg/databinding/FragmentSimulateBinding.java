/*
 * Gives typed access to the fragment_simulate layout through one TextView field, tv1, plus a page
 * and a view-model variable. The static bind and inflate methods create it through ViewDataBinding
 * for that layout id, with the default component unless one is passed. The setters are implemented
 * in a subclass, and the getters return the stored values.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateViewModel;

public abstract class FragmentSimulateBinding extends ViewDataBinding {

    /**
     * Filled only through the subclass setters, and null until then.
     */
    @Bindable
    protected SimulateFragment mPage;
    @Bindable
    protected SimulateViewModel mViewModel;
    /**
     * Final and set once in the constructor, so the same view is reachable for the life of the
     * binding.
     */
    @NonNull
    public final TextView tv1;

    /**
     * tv1 becomes the tv1 field; localFieldCount is passed to ViewDataBinding as the count of
     * observed fields.
     */
    public FragmentSimulateBinding(Object bindingComponent, View root, int localFieldCount, TextView tv1) {
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
    }

    /**
     * Binds an existing view using the default DataBindingComponent.
     */
    public static FragmentSimulateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimulateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class that is built, and the result is cast to this
        // type.
        return (FragmentSimulateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_simulate);
    }

    /**
     * Inflates with no parent, so the root stays detached.
     */
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_simulate and builds its binding in one call.
        return (FragmentSimulateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_simulate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached root whose layout parameters do not
        // come from a parent.
        return (FragmentSimulateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_simulate, null, false, component);
    }

    @Nullable
    public SimulateFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SimulateViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which decides how the layout reacts to a new page or view
     * model.
     */
    public abstract void setPage(@Nullable SimulateFragment page);

    public abstract void setViewModel(@Nullable SimulateViewModel viewModel);
}
