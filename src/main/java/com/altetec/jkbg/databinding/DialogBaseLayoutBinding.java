/*
 * Thin abstract binding that only passes its component and root view up to PlainBinding.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

/**
 * Binding for dialog_base_layout: no variables and no views that code reads.
 */
public abstract class DialogBaseLayoutBinding extends PlainBinding {
    protected DialogBaseLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
