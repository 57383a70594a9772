/*
 * Abstract binding for item_subject23 holding a Subject23 and a click listener, both set through
 * abstract setters that a subclass implements.
 */
package com.altetec.jkbg.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.altetec.jkbg.data.bean.Subject23;

/**
 * Binding for item_subject23: a video row with its thumbnail and title.
 */
public abstract class ItemSubject23Binding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Subject23 mViewModel;

    /**
     * Protected, with no inflate or bind factory here, so only a subclass can create it.
     */
    protected ItemSubject23Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable Subject23 viewModel);
}
