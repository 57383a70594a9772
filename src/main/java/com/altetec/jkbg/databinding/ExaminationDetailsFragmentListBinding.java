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

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;

/**
 * Generated base class for concrete data binding classes.
 */
public abstract class ExaminationDetailsFragmentListBinding extends ViewDataBinding {

    /**
     * The concrete class passes in the views that have ids from its id map, and they are never
     * null after construction.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The concrete class reads this when a click fires, not when bindings run, so a later setPage
     * takes effect on the next click.
     */
    @Bindable
    protected ExaminationDetailsListFragment mPage;

    /**
     * Its oReportCard LiveData drives the score text, the pass label and the background in the
     * concrete class.
     */
    @Bindable
    protected ExaminationDetailsListViewModel mViewModel;

    /**
     * @param bindingComponent The DataBinding Component.
     * @param root The root view for this binding.
     * @param localFieldCount The number of local fields in this binding implementation that have listeners.
     * @param appPageStateContainer The UI element with id app_page_state_container
     * @param recyclerView The UI element with id recycler_view
     * @param refreshLayoutView The UI element with id refresh_layout_view
     */
    public ExaminationDetailsFragmentListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        // localFieldCount sizes the table of observed fields. The concrete class passes 1, for the
        // report card LiveData.
        super(bindingComponent, root, localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Sets the value for the {@code page} variable.
     */
    public abstract void setPage(@Nullable ExaminationDetailsListFragment page);

    /**
     * Gets the currently set value of the {@code page} variable.
     */
    @Nullable
    public ExaminationDetailsListFragment getPage() {
        // Null until setPage is called, and while null the click handler does nothing.
        return mPage;
    }

    /**
     * Sets the value for the {@code viewModel} variable.
     */
    public abstract void setViewModel(@Nullable ExaminationDetailsListViewModel viewModel);

    /**
     * Gets the currently set value of the {@code viewModel} variable.
     */
    @Nullable
    public ExaminationDetailsListViewModel getViewModel() {
        // Null until setViewModel is called, and while null the bound views show a score of 0.
        return mViewModel;
    }

    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationDetailsFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param root The {@link ViewGroup} for which to use as the parent.
     * @param attachToRoot {@code true} to attach to {@code root}, otherwise {@code false}.
     * @return the concrete implementation of {@link ExaminationDetailsFragmentListBinding} for the root view
     */
    @NonNull
    public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Passes the default component, so this matches the four-argument form without the
        // deprecation.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationDetailsFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param root The {@link ViewGroup} for which to use as the parent.
     * @param attachToRoot {@code true} to attach to {@code root}, otherwise {@code false}.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete implementation of {@link ExaminationDetailsFragmentListBinding} for the root view
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        // With attachToRoot true the view is added to root. With root null, no parent layout
        // params apply.
        return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(layoutInflater, R.layout.examination_details_fragment_list, root, attachToRoot, component);
    }
    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationDetailsFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @return the concrete implementation of {@link ExaminationDetailsFragmentListBinding} for the root view
     */
    @NonNull
    public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationDetailsFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete implementation of {@link ExaminationDetailsFragmentListBinding} for the root view
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable Object component) {
        // Inflates with no parent, so the root element gets no layout params from a container.
        return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(layoutInflater, R.layout.examination_details_fragment_list, null, false, component);
    }

    /**
     * Binds the provided {@code view} to a newly created {@link ExaminationDetailsFragmentListBinding}.
     * @param view The root view to bind.
     * @return the concrete binding implementation, using the provided {@code view} as the root view.
     */
    @NonNull
    public static ExaminationDetailsFragmentListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided {@code view} to a newly created {@link ExaminationDetailsFragmentListBinding}.
     * @param view The root view to bind.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete binding implementation, using the provided {@code view} as the root view.
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationDetailsFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from examination_details_fragment_list, and the cast depends on
        // that.
        return (ExaminationDetailsFragmentListBinding)bind(component, view, R.layout.examination_details_fragment_list);
    }
}
