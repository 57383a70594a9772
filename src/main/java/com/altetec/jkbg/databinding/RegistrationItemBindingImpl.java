/*
 * Concrete binding for the registration item. It resolves three views: the root RelativeLayout, an
 * ImageView and a TextView. It pushes the click listener, the image resource and the title into
 * them. Each setter stores its value, ORs a bit into mDirtyFlags under the lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags, and updates
 * only the views whose own bit or the full-invalidate bit 8 is set. The constructor takes an array
 * of roots and uses the first one as the binding root.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter2;
import com.altetec.jkbg.BR;

public class RegistrationItemBindingImpl extends RegistrationItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the three slots is looked up by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is imgRs, 2 is title, 4 is click and 8 means rebind everything.
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RegistrationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are three slots: 0 is the item RelativeLayout, 1 the image and 2 the title text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private RegistrationItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0,
                (RelativeLayout) bindings[0]);
        // Replaced right away by the 8 that invalidateAll writes.
        mDirtyFlags = -1L;
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once, after the lock is released. A setter racing with this pass
        // also sets its bit, so the next pass picks up the newer value.
        Integer imgRs = this.mImgRs;
        String title = this.mTitle;
        View.OnClickListener click = this.mClick;
        // 9 is the imgRs bit 1 plus the full bit 8.
        long imgRsChanged = 9 & dirtyFlags;
        int imgRsValue = 0;
        if (imgRsChanged != 0) {
            // With a null imgRs this yields 0; plain unboxing would throw instead.
            imgRsValue = ViewDataBinding.safeUnbox(imgRs);
        }
        // Example: after only setTitle, dirtyFlags is 2. Then 2 & 10 is nonzero, so the text
        // updates, while 2 & 9 and 2 & 12 are 0, leaving the image and the listener untouched.
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapter2.setClickListener(this.item, click);
        }
        if (imgRsChanged != 0) {
            ViewBindingAdapter2.setImageResource(imgRsValue, this.mboundView1);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: flags of 8 make 8 & 9, 8 & 10 and 8 & 12 all nonzero, so the next pass
            // writes all three views, null values included. Assigning also drops pending bits,
            // which the 8 covers anyway.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever calls in.
        return false;
    }

    @Override
    public void setImgRs(@Nullable Integer imgRs) {
        this.mImgRs = imgRs;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.imgRs, BR.title and BR.click route to setImgRs, setTitle and setClick. An unknown id returns false.
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.click != variableId) {
            return false;
        } else {
            setClick((View.OnClickListener) variable);
        }
        return true;
    }
}
