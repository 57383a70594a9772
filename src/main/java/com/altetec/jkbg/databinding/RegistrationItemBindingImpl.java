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

/**
 * Dirty bits are 1 imgRs, 2 title, 4 click and 8 full invalidation. Each test in executeBindings
 * masks its own bit together with 8.
 */
public class RegistrationItemBindingImpl extends RegistrationItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Takes the root views as an array, and the first one becomes the binding root. No ids are
     * mapped, so all 3 slots (item, image, text) come from tags.
     */
    public RegistrationItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 3, sIncludes, sViewsWithIds));
    }

    private RegistrationItemBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        super(dataBindingComponent, viewArr[0], 0,
                (RelativeLayout) objArr[0]);
        mDirtyFlags = -1L;
        this.item.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read after the flag copy. A setter that races in is either seen here or sets
        // a bit that triggers another pass.
        Integer num = this.mImgRs;
        String str = this.mTitle;
        View.OnClickListener onClickListener = this.mClick;
        long j2 = 9 & j;
        int i = 0;
        if (j2 != 0) {
            // A null imgRs unboxes to 0 here instead of throwing.
            i = ViewDataBinding.safeUnbox(num);
        }
        // Example: after only setTitle, j is 2. Then 2 & 10 is nonzero, so the text updates, while
        // 2 & 9 and 2 & 12 are 0, leaving the image and the listener untouched.
        if ((j & 12) != 0) {
            ViewBindingAdapter2.setClickListener(this.item, onClickListener);
        }
        if (j2 != 0) {
            ViewBindingAdapter2.setImageResource(i, this.mboundView1);
        }
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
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
            // 8 overlaps every mask (9, 10 and 12), so all three views rebind on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setImgRs(@Nullable Integer num) {
        this.mImgRs = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR.imgRs, BR.title and BR.click route to setImgRs, setTitle and setClick. An unknown id returns false.
        if (BR.imgRs == i) {
            setImgRs((Integer) obj);
        } else if (BR.title == i) {
            setTitle((String) obj);
        } else if (2 != i) {
            return false;
        } else {
            setClick((View.OnClickListener) obj);
        }
        return true;
    }
}
