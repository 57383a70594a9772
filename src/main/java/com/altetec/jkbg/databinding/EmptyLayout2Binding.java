/*
 * Declares the binding type for R.layout.empty_layout_2 and its static entry points. The inflate
 * and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. The inflate forms reach inflateInternal with the layout id, and
 * the one-argument inflate passes a null parent and attachToRoot false. bind wraps a view that
 * already exists instead of inflating a new one.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;

/**
 * Base type for the empty_layout_2 binding. The concrete class supplies the root FrameLayout as
 * isEmpty.
 */
public abstract class EmptyLayout2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout isEmpty;

  /**
   * localFieldCount goes straight to ViewDataBinding, and EmptyLayout2BindingImpl passes 0 because
   * it observes nothing.
   */
  public EmptyLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout isEmpty
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }
    @NonNull
    public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no layout params from a container and is not attached,
        // so the caller must add it.
        return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout_2, null, false, component);
    }
    @NonNull
    public static EmptyLayout2Binding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyLayout2Binding inflate( @NonNull  LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout_2, root, attachToRoot, component);
    }

    public static EmptyLayout2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view coming from empty_layout_2.
        return (EmptyLayout2Binding)bind(component, view, R.layout.empty_layout_2);
    }
}
