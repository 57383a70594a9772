/*
 * Concrete fragment_test binding that only forwards the component and root view to its base.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

public class FragmentTestBindingImpl extends FragmentTestBinding {
    public FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        super(bindingComponent, _root);
    }
}
