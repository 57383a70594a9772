/*
 * Gives typed access to the fragment_sign_up layout. It holds no view fields, only a page and a
 * view-model variable. The static bind and inflate methods go through ViewDataBinding for that
 * layout id, with the default component unless one is given, and a subclass implements the setters
 * whose values the getters return.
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
import com.altetec.jkbg.module.sign_up.SignUpFragment;
import com.altetec.jkbg.module.sign_up.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read back by the getters, and null until set.
     */
    @Bindable
    protected SignUpFragment mPage;
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the count of observed fields.
     */
    public FragmentSignUpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Binds an already inflated view with the default DataBindingComponent.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, and the result is cast to this type.
        return (FragmentSignUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up);
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign_up and builds its binding in one step.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached root with no layout parameters
        // taken from a parent.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sign_up, null, false, component);
    }

    @Nullable
    public SignUpFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SignUpViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, so whether setting a variable causes a rebind is decided there.
     */
    public abstract void setPage(@Nullable SignUpFragment page);

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
