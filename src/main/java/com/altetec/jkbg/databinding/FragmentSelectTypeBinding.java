/*
 * Gives typed access to the fragment_select_type layout. It exposes ten RelativeLayout views, four
 * car backgrounds and six state views, plus a page and a view-model variable. The static bind and
 * inflate methods create instances through ViewDataBinding for that layout id, using the default
 * component unless one is passed. A subclass supplies the two setters, and the getters return
 * whatever those setters stored in the protected fields.
 */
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
    /**
     * Both variables are protected so the subclass setters can write them, and each stays null
     * until its setter is called.
     */
    @Bindable
    protected SelectTypeFragment mPage;
    @Bindable
    protected SelectTypeViewModel mViewModel;

    /**
     * Views arrive in field order: the four car backgrounds, then state0 to state5.
     * localFieldCount goes to ViewDataBinding as the count of observed fields.
     */
    public FragmentSelectTypeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout car1Bg, RelativeLayout car2Bg, RelativeLayout car3Bg, RelativeLayout car4Bg, RelativeLayout state0, RelativeLayout state1, RelativeLayout state2, RelativeLayout state3, RelativeLayout state4, RelativeLayout state5) {
        super(bindingComponent, root, localFieldCount);
        this.car1Bg = car1Bg;
        this.car2Bg = car2Bg;
        this.car3Bg = car3Bg;
        this.car4Bg = car4Bg;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    /**
     * Binds a view that is already inflated, using the default DataBindingComponent.
     */
    public static FragmentSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built for the view, and the result is cast
        // to this type.
        return (FragmentSelectTypeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_type);
    }

    /**
     * Inflates with no parent, so the new root is not attached to any view group.
     */
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_select_type and builds its binding in one call, so the views and
        // fields are ready when this returns.
        return (FragmentSelectTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose layout parameters do not
        // come from any parent.
        return (FragmentSelectTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_type, null, false, component);
    }

    @Nullable
    public SelectTypeFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SelectTypeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which decides what a new page or view model triggers.
     */
    public abstract void setPage(@Nullable SelectTypeFragment page);

    public abstract void setViewModel(@Nullable SelectTypeViewModel viewModel);
}
