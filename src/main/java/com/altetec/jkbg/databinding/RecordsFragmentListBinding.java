/*
 * Gives the records list page typed access to its four views and to two bindable variables: the
 * hosting fragment and its view model. The constructor hands in the views once and never reassigns
 * them. The variables are read through plain getters. Setting them is left to the concrete
 * subclass, which turns a change into a rebind. Every static inflate and bind method uses the
 * default data binding component and the records_fragment_list layout, then returns the generated
 * instance as this type.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListViewModel;

/**
 * Binding for records_fragment_list: the report cards of one car type and subject, with an empty
 * state (llEmpty) shown when there are none.
 */
public abstract class RecordsFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Written only by the concrete setPage and setViewModel, so each getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected RecordsListFragment mPage;

    @Bindable
    protected RecordsListViewModel mViewModel;

    public RecordsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout appPageStateContainer, LinearLayout llEmpty, RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable RecordsListFragment page);

    @Nullable
    public RecordsListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RecordsListViewModel viewModel);

    @Nullable
    public RecordsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no container layout parameters.
        return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecordsFragmentListBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from records_fragment_list.
        return (RecordsFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.records_fragment_list);
    }
}
