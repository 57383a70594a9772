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

/**
 * Abstract binding for the registration item layout. The Impl supplies the setters for the
 * bindable title, imgRs and click fields.
 */
public abstract class RegistrationItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout item;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setImgRs(@Nullable Integer num);

    public abstract void setTitle(@Nullable String str);

    /**
     * item is the RelativeLayout that the subclass resolves from the layout. The superclass stores
     * the root view and the observer count i.
     */
    public RegistrationItemBinding(Object obj, View view, int i, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.item = relativeLayout;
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
     * Shortcut that uses the default DataBindingComponent. z is attachToParent, so with a null
     * viewGroup it must be false.
     */
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // R.layout.registration_item is shared by every inflate and bind path of this
        // class.
        return (RegistrationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RegistrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RegistrationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_item, null, false, obj);
    }

    /**
     * The view passed in must already be inflated from this same layout resource.
     */
    public static RegistrationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RegistrationItemBinding) ViewDataBinding.bind(obj, view, R.layout.registration_item);
    }
}
