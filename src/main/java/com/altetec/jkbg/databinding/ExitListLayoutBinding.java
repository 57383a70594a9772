/*
 * Declares the binding type for R.layout.exit_list_layout and exposes three TextViews, cancle,
 * sure and tvNumber, which the implementation takes from its mapped views. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. The inflate forms call inflateInternal with the layout id, and bind
 * wraps a view that already exists.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;

public abstract class ExitListLayoutBinding extends ViewDataBinding {


    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView tvNumber;

  /**
   * The views arrive as constructor arguments and are stored in final fields, so each one is fixed
   * for the life of the binding.
   */
  public ExitListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancle
        , android.widget.TextView sure
        , android.widget.TextView tvNumber
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.sure = sure;
    this.tvNumber = tvNumber;
    }
    @NonNull
    public static ExitListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExitListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ExitListLayoutBinding>inflateInternal(inflater, R.layout.exit_list_layout, null, false, component);
    }
    @NonNull
    public static ExitListLayoutBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExitListLayoutBinding inflate( @NonNull  LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExitListLayoutBinding>inflateInternal(inflater, R.layout.exit_list_layout, root, attachToRoot, component);
    }

    public static ExitListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from exit_list_layout.
        return (ExitListLayoutBinding)bind(component, view, R.layout.exit_list_layout);
    }
}
