/*
 * Thin abstract binding that only passes its component and root view up to PlainBinding.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

/**
 * Binding for base_fragment_list: no variables and no views that code reads.
 */
public abstract class BaseFragmentListBinding extends PlainBinding {
    protected BaseFragmentListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
