package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Generated base class for concrete data binding classes.
 */
public abstract class ExaminationFragmentListBinding extends ViewDataBinding {

    /**
     * Container for page-state views. Like the other views with ids, the concrete class supplies
     * it and it is never null.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    /**
     * This field's type comes from the pager2banner library, so this binding needs that library on
     * the classpath.
     */
    @NonNull
    public final Banner banner;

    /**
     * Typed as RelativeLayout, so changing guide_slide to another view type in the layout breaks
     * the cast in the concrete class.
     */
    @NonNull
    public final RelativeLayout guideSlide;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The setter is abstract, so the concrete class decides which bits to mark dirty and when to
     * rebind.
     */
    @Bindable
    protected ExaminationListFragment mPage;

    /**
     * Holds the list view model and is null until setViewModel is called.
     */
    @Bindable
    protected ExaminationListViewModel mViewModel;

    /**
     * @param bindingComponent The DataBinding Component.
     * @param root The root view for this binding.
     * @param localFieldCount The number of local fields in this binding implementation that have listeners.
     * @param appPageStateContainer The UI element with id app_page_state_container
     * @param banner The UI element with id banner
     * @param guideSlide The UI element with id guide_slide
     * @param recyclerView The UI element with id recycler_view
     * @param refreshLayoutView The UI element with id refresh_layout_view
     */
    public ExaminationFragmentListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout appPageStateContainer, Banner banner, RelativeLayout guideSlide, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        // The fields are assigned only here, once, which is why they can be final.
        super(bindingComponent, root, localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.banner = banner;
        this.guideSlide = guideSlide;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Sets the value for the {@code page} variable.
     */
    public abstract void setPage(@Nullable ExaminationListFragment page);

    /**
     * Gets the currently set value of the {@code page} variable.
     */
    @Nullable
    public ExaminationListFragment getPage() {
        // Returns whatever was last set, possibly null.
        return mPage;
    }

    /**
     * Sets the value for the {@code viewModel} variable.
     */
    public abstract void setViewModel(@Nullable ExaminationListViewModel viewModel);

    /**
     * Gets the currently set value of the {@code viewModel} variable.
     */
    @Nullable
    public ExaminationListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param root The {@link ViewGroup} for which to use as the parent.
     * @param attachToRoot {@code true} to attach to {@code root}, otherwise {@code false}.
     * @return the concrete implementation of {@link ExaminationFragmentListBinding} for the root view
     */
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Same as the deprecated overload called with the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param root The {@link ViewGroup} for which to use as the parent.
     * @param attachToRoot {@code true} to attach to {@code root}, otherwise {@code false}.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete implementation of {@link ExaminationFragmentListBinding} for the root view
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        // The resource is examination_fragment_list, so renaming the layout file changes both this
        // id and the class name.
        return ViewDataBinding.<ExaminationFragmentListBinding>inflateInternal(layoutInflater, R.layout.examination_fragment_list, root, attachToRoot, component);
    }
    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @return the concrete implementation of {@link ExaminationFragmentListBinding} for the root view
     */
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent through the deprecated overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds all the views to a newly created
     * {@link ExaminationFragmentListBinding}.
     * @param layoutInflater The {@link LayoutInflater} used to inflate the view.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete implementation of {@link ExaminationFragmentListBinding} for the root view
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable Object component) {
        // attachToRoot is false because there is no parent to attach to.
        return ViewDataBinding.<ExaminationFragmentListBinding>inflateInternal(layoutInflater, R.layout.examination_fragment_list, null, false, component);
    }

    /**
     * Binds the provided {@code view} to a newly created {@link ExaminationFragmentListBinding}.
     * @param view The root view to bind.
     * @return the concrete binding implementation, using the provided {@code view} as the root view.
     */
    @NonNull
    public static ExaminationFragmentListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided {@code view} to a newly created {@link ExaminationFragmentListBinding}.
     * @param view The root view to bind.
     * @param component The DataBindingComponent, or null if not using DataBinding with any custom
     * binding adapters.
     * @return the concrete binding implementation, using the provided {@code view} as the root view.
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExaminationFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of examination_fragment_list for the cast to hold.
        return (ExaminationFragmentListBinding)bind(component, view, R.layout.examination_fragment_list);
    }
}
