/*
 * Binds the fragment_registration_page_layout layout to a RegistrationPageFragment page and a
 * RegistrationPageViewModel, and exposes eight nested RegistrationItemBinding objects, item1 to
 * item8. Each nested binding covers one included item layout, so its views and variables are
 * reached through that item rather than through this binding. The factories inflate the layout or
 * bind an existing root. The items are fixed at construction, and the two variables stay null
 * until setPage and setViewModel run.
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
import com.altetec.jkbg.module.registration_matters.RegistrationPageFragment;
import com.altetec.jkbg.module.registration_matters.RegistrationPageViewModel;

public abstract class FragmentRegistrationPageLayoutBinding extends ViewDataBinding {

  @Bindable
  protected RegistrationPageFragment mPage;

  @Bindable
  protected RegistrationPageViewModel mViewModel;

  /**
   * A complete binding in its own right: its views are reached as item1's fields, and its own
   * variables are set through item1's setters.
   */
  @NonNull
  public final RegistrationItemBinding item1;

  @NonNull
  public final RegistrationItemBinding item2;

  @NonNull
  public final RegistrationItemBinding item3;

  @NonNull
  public final RegistrationItemBinding item4;

  @NonNull
  public final RegistrationItemBinding item5;

  @NonNull
  public final RegistrationItemBinding item6;

  @NonNull
  public final RegistrationItemBinding item7;

  @NonNull
  public final RegistrationItemBinding item8;

  /**
   * Eight arguments share the RegistrationItemBinding type, so their order must match item1 to
   * item8; a swap would compile and point a field at the wrong included layout.
   */
  public FragmentRegistrationPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegistrationItemBinding item1, RegistrationItemBinding item2,
      RegistrationItemBinding item3, RegistrationItemBinding item4,
      RegistrationItemBinding item5, RegistrationItemBinding item6,
      RegistrationItemBinding item7, RegistrationItemBinding item8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
  }

  public abstract void setPage(@Nullable RegistrationPageFragment page);

  @Nullable
  public RegistrationPageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding controls how the view model reaches the layout's expressions.
   */
  public abstract void setViewModel(@Nullable RegistrationPageViewModel viewModel);

  @Nullable
  public RegistrationPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the page layout together with its included item layouts and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentRegistrationPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_registration_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_registration_page_layout, null, false, component);
  }

  /**
   * The view must be the root of a fragment_registration_page_layout layout; the default
   * DataBindingComponent is used.
   */
  public static FragmentRegistrationPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationPageLayoutBinding)bind(component, view, R.layout.fragment_registration_page_layout);
  }
}
