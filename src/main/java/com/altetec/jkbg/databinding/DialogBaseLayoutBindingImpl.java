/*
 * Concrete binding for dialog_base_layout; it only forwards its constructor arguments to the
 * parent.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {
    public DialogBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        super(bindingComponent, _root);
    }
}
