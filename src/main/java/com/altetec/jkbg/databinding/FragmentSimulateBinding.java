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

/**
 * Binding for fragment_simulate: one text view plus the page and view-model variables.
 */
public abstract class FragmentSimulateBinding extends ViewDataBinding {

    @Bindable
    protected SimulateFragment mPage;
    @Bindable
    protected SimulateViewModel mViewModel;
    @NonNull
    public final TextView tv1;

    /**
     * textView becomes tv1; i is passed to ViewDataBinding as the count of observed fields.
     */
    public FragmentSimulateBinding(Object obj, android.view.View view, int i, TextView textView) {
        super(obj, view, i);
        this.tv1 = textView;
    }

    /**
     * Binds an existing fragment_simulate root with the default binding component.
     */
    public static FragmentSimulateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimulateBinding bind(@NonNull android.view.View view, @Nullable Object obj) {
        return (FragmentSimulateBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_simulate);
    }

    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSimulateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_simulate, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and not attached.
        return (FragmentSimulateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_simulate, null, false, obj);
    }

    /**
     * Null until setPage is called; the abstract setters below are implemented by the concrete
     * binding.
     */
    @Nullable
    public SimulateFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SimulateViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setPage(@Nullable SimulateFragment simulateFragment);

    public abstract void setViewModel(@Nullable SimulateViewModel simulateViewModel);
}
