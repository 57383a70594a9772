/*
 * Shows the selected car type on tv1 and opens the type picker when tv1 is tapped. setViewModel,
 * or a change in viewModel.carTypeTest, marks dirty bits. executeBindings then re-registers an
 * observer on that LiveData, maps its integer to one of four string resources and writes the text.
 * The page is read only when tv1 is clicked, and the click listener is attached only on a full
 * invalidation.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.HomePageTabFragment;
import com.altetec.jkbg.module.home_page_tab.HomePageTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Dirty bits are 1 viewModel.carTypeTest, 2 page, 4 viewModel and 8 full invalidation. tv1 shows
 * the saved car type and opens the car-type screen through page.openSelectType().
 */
public class FragmentHomePageTabBindingImpl extends FragmentHomePageTabBinding implements CallbackClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tab_layout and view_pager occupy slots 2 and 3; tv1 is slot 1 and the root LinearLayout
        // is slot 0.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentHomePageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for carTypeTest. The base constructor takes the tab
        // layout, then tv1, then the pager, which is not slot order.
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (TextView) bindings[1], (QMUIViewPager) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        mCallback1 = new CallbackClickListener(this, 1);
        // Replaces the initial -1 with 0x8, which is inside the 0xd mask, so the first pass both
        // attaches the listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((HomePageTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomePageTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomePageTabFragment page) {
        this.mPage = page;
        synchronized (this) {
            // 0x2 is outside both masks in executeBindings, so replacing the page updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomePageTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A value change in the registered carTypeTest LiveData arrives as BR._all for local field
        // 0 and sets 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageTabViewModel viewModel = mViewModel;
        String carTypeName = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model this registers null, which removes any observer left on a
            // previous view model's LiveData.
            MutableLiveData<Integer> carTypeTest = viewModel != null ? viewModel.getCarTypeTest() : null;
            updateLiveDataRegistration(0, carTypeTest);
            // safeUnbox turns a null value into 0, so a LiveData with no value yet falls through
            // to car_type_name_1.
            int carType = ViewDataBinding.safeUnbox(carTypeTest != null ? carTypeTest.getValue() : null);
            // Example: value 3 gives car_type_name_3, while values 1, 0, 5 or -1 all give
            // car_type_name_1, since only 2, 3 and 4 are matched.
            carTypeName = carType == 4 ? tv1.getResources().getString(R.string.car_type_name_4)
                    : carType == 3 ? tv1.getResources().getString(R.string.car_type_name_3)
                    : carType == 2 ? tv1.getResources().getString(R.string.car_type_name_2)
                    : tv1.getResources().getString(R.string.car_type_name_1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once on full invalidation; the listener keeps working after later view model or
            // page changes because it reads mPage at tap time.
            ViewBindingAdapter2.setOnClick(this.tv1, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tv1, carTypeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Reads the current page at tap time; with none set, the tap is ignored.
        HomePageTabFragment page = mPage;
        if (page != null) {
            page.openSelectType();
        }
    }
}
