/*
 * Concrete binding for base_item_recycler; it only forwards its constructor arguments to the
 * parent.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

public class BaseItemRecyclerBindingImpl extends BaseItemRecyclerBinding {
    public BaseItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
        super(bindingComponent, _root);
    }
}
