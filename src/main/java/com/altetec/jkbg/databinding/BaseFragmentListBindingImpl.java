/*
 * Concrete binding for base_fragment_list; it only forwards its constructor arguments to the
 * parent.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
    public BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        super(bindingComponent, _root);
    }
}
