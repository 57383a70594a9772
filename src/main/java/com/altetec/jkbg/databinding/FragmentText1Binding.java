/*
 * Typed binding for fragment_text1, which exposes no views and carries only a bindable
 * Text1ViewModel. The inflate and bind helpers resolve R.layout.fragment_text1, and the short
 * forms fill in DataBindingUtil's default component.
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
import com.altetec.jkbg.module.sign_up.text1.Text1ViewModel;

/**
 * Binding for fragment_text1: no view fields, only the view-model variable.
 */
public abstract class FragmentText1Binding extends ViewDataBinding {

    @Bindable
    protected Text1ViewModel mViewModel;

    public FragmentText1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the default component is
        // used.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentText1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text1, root, attachToRoot, component);
    }

    public static FragmentText1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentText1Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view against fragment_text1 and casts it to this type.
        return (FragmentText1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_text1);
    }

    @Nullable
    public Text1ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract here; getViewModel only returns mViewModel, which stays null until something
     * assigns it.
     */
    public abstract void setViewModel(@Nullable Text1ViewModel viewModel);
}
