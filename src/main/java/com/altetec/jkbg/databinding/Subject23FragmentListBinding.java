/*
 * Abstract binding for the subject23 list layout. It exposes a page state container, a swipe
 * refresh view and a RecyclerView, and holds a Subject23ListFragment page and a
 * Subject23ListViewModel. A subclass implements the two setters and passes the views in through
 * the constructor. Every static inflate and bind helper uses R.layout.subject23_fragment_list
 * through ViewDataBinding. The variants without a component take DataBindingUtil's default and
 * delegate to the deprecated overloads.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.jkbg.module.home_page_tab.subject23.Subject23ListFragment;
import com.altetec.jkbg.module.home_page_tab.subject23.Subject23ListViewModel;
import com.altetec.jkbg.R;

public abstract class Subject23FragmentListBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 1 by the subclass.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    /**
     * Filled from bindings slot 3.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from bindings slot 2.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Stored by the subclass setter. No expression in the subclass reads it, so changing it does
     * not rebind.
     */
    @Bindable
    protected Subject23ListFragment mPage;
    /**
     * Only stored, like mPage.
     */
    @Bindable
    protected Subject23ListViewModel mViewModel;

    /**
     * The subclass just assigns the field, without a dirty bit or notification.
     */
    public abstract void setPage(@Nullable Subject23ListFragment page);

    public abstract void setViewModel(@Nullable Subject23ListViewModel viewModel);

    /**
     * Parameter order is appPageStateContainer, recyclerView, refreshLayoutView. The Impl passes
     * array slots 1, 3 and 2 in this order, so reordering either side swaps the fields.
     */
    public Subject23FragmentListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(bindingComponent, root, localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Returns null until setPage is called.
     */
    @Nullable
    public Subject23ListFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public Subject23ListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default DataBindingComponent. attachToRoot is attachToParent and
        // needs a non-null root to be true.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view is inflated detached, the same as passing null and false.
     */
    @NonNull
    public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.subject23_fragment_list is shared by every inflate and bind path of this
        // class.
        return (Subject23FragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.subject23_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root is null and attachToParent is false; the caller must add the returned root to a
        // parent itself.
        return (Subject23FragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.subject23_fragment_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static Subject23FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Subject23FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component passed here replaces the default one used by the single-argument bind.
        return (Subject23FragmentListBinding) ViewDataBinding.bind(component, view, R.layout.subject23_fragment_list);
    }
}
