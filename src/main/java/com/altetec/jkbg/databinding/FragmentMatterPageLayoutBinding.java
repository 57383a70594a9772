/*
 * Binds the fragment_matter_page_layout layout to a MatterPageFragment page and a
 * MatterPageViewModel, and exposes its title TextView and nine LinearLayout containers. The
 * containers named text1 to text8 are LinearLayouts rather than text views, so code that changes
 * their text has to reach the child views inside them. Views are fixed at construction. The two
 * variables start null and are assigned through setPage and setViewModel after inflate or bind.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.registration_matters.MatterPageFragment;
import com.altetec.jkbg.module.registration_matters.MatterPageViewModel;

public abstract class FragmentMatterPageLayoutBinding extends ViewDataBinding {

  @Bindable
  protected MatterPageFragment mPage;

  @Bindable
  protected MatterPageViewModel mViewModel;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A LinearLayout despite its name; the same holds for text2 through text8.
   */
  @NonNull
  public final LinearLayout text1;

  @NonNull
  public final LinearLayout text2;

  @NonNull
  public final LinearLayout text3;

  @NonNull
  public final LinearLayout text4;

  @NonNull
  public final LinearLayout text5;

  @NonNull
  public final LinearLayout text6;

  @NonNull
  public final LinearLayout text7;

  @NonNull
  public final LinearLayout text8;

  /**
   * The only TextView field on this binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Ten view references arrive in the order of the fields. Nine of them share the LinearLayout
   * type, so a swapped argument would compile and silently point one field at the wrong container.
   */
  public FragmentMatterPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout text1, LinearLayout text2,
      LinearLayout text3, LinearLayout text4, LinearLayout text5, LinearLayout text6,
      LinearLayout text7, LinearLayout text8, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MatterPageFragment page);

  @Nullable
  public MatterPageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding defines how a new view model reaches layout expressions; the
   * getter returns the stored field.
   */
  public abstract void setViewModel(@Nullable MatterPageViewModel viewModel);

  @Nullable
  public MatterPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatterPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatterPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatterPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_matter_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatterPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatterPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and its layout parameters
    // are resolved only once a container adds it.
    return ViewDataBinding.<FragmentMatterPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_matter_page_layout, null, false, component);
  }

  public static FragmentMatterPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatterPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is the DataBindingComponent used for binding adapters; the layout id passed here
    // decides which layout the view must come from, and the result is cast to this type.
    return (FragmentMatterPageLayoutBinding)bind(component, view, R.layout.fragment_matter_page_layout);
  }
}
