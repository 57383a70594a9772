/*
 * Abstract binding for the registration_item layout. It holds the item RelativeLayout and three
 * bindable values: a click listener, an image resource id and a title. It also exposes getters for
 * them. A subclass supplies the setters, which store each value and schedule a rebind. The static
 * inflate and bind factories all resolve to R.layout.registration_item through ViewDataBinding.
 * The forms without a component supply DataBindingUtil's default and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altetec.jkbg.R;

public abstract class RegistrationItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout item;
    /**
     * May be null; the subclass passes it as is to the item view's click setter.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Boxed so that it can hold null. The subclass unboxes it with safeUnbox, which turns null
     * into 0.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    /**
     * Implementations store the value, mark its dirty bit and request a rebind. The views change
     * on the next binding pass, not during the call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setImgRs(@Nullable Integer imgRs);

    public abstract void setTitle(@Nullable String title);

    /**
     * item is the RelativeLayout that the subclass resolves from the layout. The superclass stores
     * the root view and the observer count localFieldCount.
     */
    public RegistrationItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    @Nullable
    public Integer getImgRs() {
        return this.mImgRs;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Shortcut that uses the default DataBindingComponent. attachToRoot is attachToParent, so with
     * a null root it must be false.
     */
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view is inflated detached, the same as passing null and false to the
     * deprecated overload.
     */
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.registration_item is shared by every inflate and bind path of this
        // class.
        return (RegistrationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RegistrationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static RegistrationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationItemBinding) ViewDataBinding.bind(component, view, R.layout.registration_item);
    }
}
