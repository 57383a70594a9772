/*
 * Binds the fragment_mine layout to three variables: a MineFragment page, a MineViewModel, and an
 * ExaminationListViewModel under the name viewModel2. It also exposes ten of its views, among them
 * a QMUIRadiusImageView head image and several TextViews. The factories inflate the layout or bind
 * an existing root. The view fields are fixed in the constructor, while each variable stays null
 * until its own setter runs, so the layout sees viewModel2 only after setViewModel2 is called in
 * addition to setViewModel.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;
import com.altetec.jkbg.module.mine.MineFragment;
import com.altetec.jkbg.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as QMUIRadiusImageView rather than a plain ImageView, so that library's own settings are
   * reachable through this field.
   */
  @NonNull
  public final QMUIRadiusImageView mineHead;

  @NonNull
  public final TextView subject1;

  @NonNull
  public final TextView subject4;

  /**
   * tvAll, tvMax, tvOver, tvRate and tvTime are plain TextViews; this class never sets their text.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * A second view model of a different type, bound under the name viewModel2; it is independent of
   * mViewModel and may be null while the other is set.
   */
  @Bindable
  protected ExaminationListViewModel mViewModel2;

  /**
   * The ten views are stored in field order. The seven TextView arguments share a type, so
   * swapping two of them would compile but cross the fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, LinearLayout ll1, QMUIRadiusImageView mineHead, TextView subject1,
      TextView subject4, TextView tvAll, TextView tvMax, TextView tvOver, TextView tvRate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ll1 = ll1;
    this.mineHead = mineHead;
    this.subject1 = subject1;
    this.subject4 = subject4;
    this.tvAll = tvAll;
    this.tvMax = tvMax;
    this.tvOver = tvOver;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters; the concrete binding decides how the ExaminationListViewModel
   * reaches the layout.
   */
  public abstract void setViewModel2(@Nullable ExaminationListViewModel viewModel2);

  @Nullable
  public ExaminationListViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
