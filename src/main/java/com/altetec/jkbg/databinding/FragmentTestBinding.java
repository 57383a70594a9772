/*
 * Types the fragment_test binding as a PlainBinding, passing only the component and root up.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

/**
 * Binding for fragment_test: no variables and no views that code reads.
 */
public abstract class FragmentTestBinding extends PlainBinding {
    protected FragmentTestBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
