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

/**
 * Binding for fragment_sign_up with no view fields, only the page and view-model variables.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @Bindable
    protected SignUpFragment mPage;
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * i is passed to ViewDataBinding as the count of observed fields.
     */
    public FragmentSignUpBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Binds an existing fragment_sign_up root using the default binding component.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSignUpBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_sign_up);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sign_up, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sign_up, null, false, obj);
    }

    /**
     * Null until setPage is called. The setters are implemented by the concrete binding.
     */
    @Nullable
    public SignUpFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SignUpViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setPage(@Nullable SignUpFragment signUpFragment);

    public abstract void setViewModel(@Nullable SignUpViewModel signUpViewModel);
}
