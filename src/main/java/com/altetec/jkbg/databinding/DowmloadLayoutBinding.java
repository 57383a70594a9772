/*
 * Abstract binding for the download screen. It exposes eleven views, found when the layout is
 * mapped, and keeps the page and view model variables whose setters the implementation supplies.
 * The new* and choice* views are two parallel sets, each with a background, a picture, a text and
 * two buttons, and they share one title. Static inflate and bind helpers create the binding: the
 * plain overloads use the default component, and the deprecated ones take a component argument.
 */
package com.altetec.jkbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.download.DownLoadViewModel;

/**
 * Binding for dowmload_layout: the two PDF variants' view sets, of which DownLoadFragment shows one.
 */
public abstract class DowmloadLayoutBinding extends ViewDataBinding {
    /**
     * All eleven views are final and non-null; the implementation passes them to the constructor
     * in this field order.
     */
    @NonNull
    public final android.widget.ImageView choiceBg;
    @NonNull
    public final android.widget.TextView choiceBtn1;
    @NonNull
    public final android.widget.TextView choiceBtn2;
    @NonNull
    public final android.widget.ImageView choiceImg;
    @NonNull
    public final android.widget.TextView choiceTv;
    @NonNull
    public final android.widget.ImageView newBg;
    @NonNull
    public final android.widget.TextView newBtn1;
    @NonNull
    public final android.widget.TextView newBtn2;
    @NonNull
    public final android.widget.ImageView newImg;
    @NonNull
    public final android.widget.TextView newTv;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The implementation's click callback reads this when a button is pressed, not when it is set.
     */
    @Bindable
    protected DownLoadFragment mPage;
    /**
     * Only stored; getViewModel returns it.
     */
    @Bindable
    protected DownLoadViewModel mViewModel;

    /**
     * _localFieldCount is passed straight up; the views are stored in the same order as the fields
     * above.
     */
    protected DowmloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView choiceBg
            , android.widget.TextView choiceBtn1
            , android.widget.TextView choiceBtn2
            , android.widget.ImageView choiceImg
            , android.widget.TextView choiceTv
            , android.widget.ImageView newBg
            , android.widget.TextView newBtn1
            , android.widget.TextView newBtn2
            , android.widget.ImageView newImg
            , android.widget.TextView newTv
            , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceBg = choiceBg;
        this.choiceBtn1 = choiceBtn1;
        this.choiceBtn2 = choiceBtn2;
        this.choiceImg = choiceImg;
        this.choiceTv = choiceTv;
        this.newBg = newBg;
        this.newBtn1 = newBtn1;
        this.newBtn2 = newBtn2;
        this.newImg = newImg;
        this.newTv = newTv;
        this.title = title;
    }

    /**
     * The implementation only stores the page; the click listeners pick it up later.
     */
    public abstract void setPage(@Nullable DownLoadFragment page);

    @Nullable
    public DownLoadFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DownLoadViewModel viewModel);

    @Nullable
    public DownLoadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static DowmloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and passed unchanged to the inflater.
     */
    @Deprecated
    @NonNull
    public static DowmloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DowmloadLayoutBinding>inflateInternal(inflater, R.layout.dowmload_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller places the root.
     */
    @NonNull
    public static DowmloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DowmloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DowmloadLayoutBinding>inflateInternal(inflater, R.layout.dowmload_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static DowmloadLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DowmloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the runtime returns for the view.
        return (DowmloadLayoutBinding) bind(component, view, R.layout.dowmload_layout);
    }
}
