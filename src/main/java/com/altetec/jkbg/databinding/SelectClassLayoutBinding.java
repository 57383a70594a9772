/*
 * Abstract binding for the select_class layout. It exposes four views, Radio, determine, index and
 * multipleChoice. It holds a SpecializeTrainFragment page and a SpecializeTrainViewModel as
 * bindable variables. A subclass supplies setPage and setViewModel and hands the four views to the
 * constructor. Every static inflate and bind helper uses R.layout.select_class_layout through
 * ViewDataBinding. The forms without a component take DataBindingUtil's default and delegate to
 * the deprecated overloads.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainViewModel;
import com.altetec.jkbg.R;

public abstract class SelectClassLayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills this from bindings slot 2.
     */
    @NonNull
    public final RelativeLayout Radio;
    @NonNull
    public final RelativeLayout determine;
    /**
     * This is an ImageView; the other three view fields are RelativeLayouts.
     */
    @NonNull
    public final ImageView index;
    @NonNull
    public final RelativeLayout multipleChoice;
    /**
     * The subclass's click callback reads this when a click arrives, not when it is set.
     */
    @Bindable
    protected SpecializeTrainFragment mPage;
    /**
     * Held for the layout, but the subclass's setter only stores it.
     */
    @Bindable
    protected SpecializeTrainViewModel mViewModel;

    public abstract void setPage(@Nullable SpecializeTrainFragment page);

    public abstract void setViewModel(@Nullable SpecializeTrainViewModel viewModel);

    /**
     * The Impl passes slots 2, 4, 5 and 3 in parameter order. Radio, determine and multipleChoice
     * share one type, so swapping two of them still compiles and gives a field the wrong view.
     */
    public SelectClassLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout Radio, RelativeLayout determine, ImageView index, RelativeLayout multipleChoice) {
        super(bindingComponent, root, localFieldCount);
        this.Radio = Radio;
        this.determine = determine;
        this.index = index;
        this.multipleChoice = multipleChoice;
    }

    @Nullable
    public SpecializeTrainFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public SpecializeTrainViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static SelectClassLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default DataBindingComponent. attachToRoot is attachToParent and
        // needs a non-null root to be true.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view is inflated detached, the same as passing null and false.
     */
    @NonNull
    public static SelectClassLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectClassLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.select_class_layout is shared by every inflate and bind path of this
        // class.
        return (SelectClassLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.select_class_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectClassLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root is null and attachToParent is false, so the caller adds the view to a parent
        // itself.
        return (SelectClassLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.select_class_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SelectClassLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectClassLayoutBinding) ViewDataBinding.bind(component, view, R.layout.select_class_layout);
    }
}
