/*
 * Abstract binding for the fragment_text2 layout, holding only the Text2ViewModel variable. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding with the
 * layout id fixed. FragmentText2BindingImpl provides setViewModel and the view updates.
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
import com.altetec.jkbg.module.get_the_license.text2.Text2ViewModel;

/**
 * Binding for fragment_text2: no view fields, only the view-model variable.
 */
public abstract class FragmentText2Binding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings; it changes only through setViewModel, so that a
     * rebind gets flagged.
     */
    @Bindable
    protected Text2ViewModel mViewModel;

    /**
     * The subclass passes 4 here, one observer slot per LiveData it watches.
     */
    public FragmentText2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_text2; the cast relies on that layout being generated for
        // this binding type.
        return (FragmentText2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text2, root, attachToRoot, component);
    }

    public static FragmentText2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentText2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentText2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_text2);
    }

    @Nullable
    public Text2ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the value, sets the view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable Text2ViewModel viewModel);
}
