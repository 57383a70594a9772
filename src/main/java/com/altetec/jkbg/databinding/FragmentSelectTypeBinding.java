package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment;
import com.altetec.jkbg.module.splash.select_type.SelectTypeViewModel;

/**
 * Binding for fragment_select_type. It exposes four car backgrounds and six state views, plus page
 * and view-model variables whose setters a concrete subclass supplies.
 */
public abstract class FragmentSelectTypeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout car1Bg;
    @NonNull
    public final RelativeLayout car2Bg;
    @NonNull
    public final RelativeLayout car3Bg;
    @NonNull
    public final RelativeLayout car4Bg;
    @NonNull
    public final RelativeLayout state0;
    @NonNull
    public final RelativeLayout state1;
    @NonNull
    public final RelativeLayout state2;
    @NonNull
    public final RelativeLayout state3;
    @NonNull
    public final RelativeLayout state4;
    @NonNull
    public final RelativeLayout state5;
    @Bindable
    protected SelectTypeFragment mPage;
    @Bindable
    protected SelectTypeViewModel mViewModel;

    /**
     * Views arrive in field order: the four car backgrounds, then state0 to state5. i goes to
     * ViewDataBinding as the count of observed fields.
     */
    public FragmentSelectTypeBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10) {
        super(obj, view, i);
        this.car1Bg = relativeLayout;
        this.car2Bg = relativeLayout2;
        this.car3Bg = relativeLayout3;
        this.car4Bg = relativeLayout4;
        this.state0 = relativeLayout5;
        this.state1 = relativeLayout6;
        this.state2 = relativeLayout7;
        this.state3 = relativeLayout8;
        this.state4 = relativeLayout9;
        this.state5 = relativeLayout10;
    }

    /**
     * The view must be the root of a fragment_select_type layout; the default binding component is
     * used.
     */
    public static FragmentSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSelectTypeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_select_type);
    }

    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSelectTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_type, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and not attached, so the caller adds the root itself.
        return (FragmentSelectTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_type, null, false, obj);
    }

    /**
     * Null until setPage is called.
     */
    @Nullable
    public SelectTypeFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SelectTypeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the concrete binding, which decides whether a change triggers a rebind.
     */
    public abstract void setPage(@Nullable SelectTypeFragment selectTypeFragment);

    public abstract void setViewModel(@Nullable SelectTypeViewModel selectTypeViewModel);
}
