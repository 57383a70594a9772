/*
 * Builds the mine_item binding from the first inflated root view, ignoring any others.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

public class MineItemBindingImpl extends MineItemBinding {
    public MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] _roots) {
        super(bindingComponent, _roots[0]);
    }
}
