/*
 * Typed binding for empty_layout_1: it exposes the root FrameLayout as the public field isEmpty
 * and has no variables to set.
 */
package com.altetec.jkbg.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for empty_layout_1: the root FrameLayout as isEmpty, no variables.
 */
public abstract class EmptyLayout1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout isEmpty;

    /**
     * Subclasses pass in the root frame found in the inflated view.
     */
    protected EmptyLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout isEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
    }
}
