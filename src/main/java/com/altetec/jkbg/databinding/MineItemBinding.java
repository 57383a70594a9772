/*
 * Gives mine_item its own binding type; everything it does is inherited from PlainBinding.
 */
package com.altetec.jkbg.databinding;

import android.view.View;

/**
 * Binding for mine_item: no variables and no views that code reads.
 */
public abstract class MineItemBinding extends PlainBinding {
    protected MineItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
