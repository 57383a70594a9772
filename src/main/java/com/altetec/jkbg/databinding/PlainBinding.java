/*
 * Supplies do-nothing binding behaviour for static layouts. Nothing is ever pending, every
 * variable id is refused, and no observable field is watched.
 */
package com.altetec.jkbg.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables and no views that code reads.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object _bindingComponent, View _root) {
        // Zero local fields means no observable is registered, so onFieldChange has nothing to
        // report.
        super(_bindingComponent, _root, 0);
        // Clears the layout's tag on the root, then stores this binding there so
        // DataBindingUtil.getBinding can find it.
        _root.setTag(null);
        setRootTag(_root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
