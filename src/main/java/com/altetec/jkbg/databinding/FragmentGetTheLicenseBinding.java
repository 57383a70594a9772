/*
 * Binds the fragment_get_the_license layout to two variables, a GetTheLicenseFragment page and a
 * GetTheLicenseViewModel. Static factories either inflate that layout or attach to a view already
 * inflated from it. A caller first gets the binding through inflate or bind, then assigns the
 * variables with setPage and setViewModel; until then both getters return null. The type holds no
 * view references, so views are reached through getRoot.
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
import com.altetec.jkbg.module.get_the_license.GetTheLicenseFragment;
import com.altetec.jkbg.module.get_the_license.GetTheLicenseViewModel;

public abstract class FragmentGetTheLicenseBinding extends ViewDataBinding {

  @Bindable
  protected GetTheLicenseFragment mPage;

  @Bindable
  protected GetTheLicenseViewModel mViewModel;

  public FragmentGetTheLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how storing the page refreshes the views; getPage
   * only returns the stored field.
   */
  public abstract void setPage(@Nullable GetTheLicenseFragment page);

  @Nullable
  public GetTheLicenseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GetTheLicenseViewModel viewModel);

  @Nullable
  public GetTheLicenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_get_the_license and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentGetTheLicenseBinding>inflateInternal(inflater, R.layout.fragment_get_the_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetTheLicenseBinding>inflateInternal(inflater, R.layout.fragment_get_the_license, null, false, component);
  }

  /**
   * The view must be the root of a fragment_get_the_license layout for a binding to be found for
   * it.
   */
  public static FragmentGetTheLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetTheLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGetTheLicenseBinding)bind(component, view, R.layout.fragment_get_the_license);
  }
}
