/*
 * Binds the fragment_home_page_tab layout to a HomePageTabFragment page and a
 * HomePageTabViewModel, and exposes three of its views: a TabLayout, a TextView named tv1 and a
 * QMUIViewPager. The static factories build the binding either by inflating the layout or by
 * binding an existing root. The view fields are set in the constructor and never change, while the
 * variables start null and are assigned through setPage and setViewModel.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.HomePageTabFragment;
import com.altetec.jkbg.module.home_page_tab.HomePageTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomePageTabBinding extends ViewDataBinding {

  @Bindable
  protected HomePageTabFragment mPage;

  @Bindable
  protected HomePageTabViewModel mViewModel;

  /**
   * Non-null and final: the constructor stores the TabLayout taken from the layout, so later code
   * can use it directly without a view lookup.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Each view argument is stored in the final field of the same name; ViewDataBinding receives
   * only the component, root and local field count.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tv1, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

  @Nullable
  public HomePageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_home_page_tab, such as one a fragment created
   * itself.
   */
  public static FragmentHomePageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageTabBinding)bind(component, view, R.layout.fragment_home_page_tab);
  }
}
