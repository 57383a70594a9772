/*
 * Offers only inflating and binding this layout, always with the default component; there is no
 * inflate overload without a parent.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;

/**
 * Binding for dialog_vip_ad_layout. Only the data-binding mapper names this layout; no code opens
 * it, so it has no views and no variables.
 */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {

  /**
   * Passes the watched-field count up; the implementation gives 0.
   */
  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is also added to root.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the runtime returns for the view to this type.
   */
  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    return (DialogVipAdLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_ad_layout);
  }
}
