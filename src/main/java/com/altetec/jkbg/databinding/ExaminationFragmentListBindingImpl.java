/*
 * Keeps the exam list page's header in step with its view model. Setting viewModel, or a change in
 * the observed countdown LiveData, sets dirty bits, and requestRebind schedules executeBindings.
 * That pass reads the view model, re-registers the observer, and updates the text and visibility.
 * Setting page only stores the fragment, which the submit button's click callback reads later.
 * Every read and write of the dirty bits happens under the binding's own lock. executeBindings
 * clears the bits before it works, so changes that arrive during a pass schedule another one.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel;

import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

/**
 * Binds the question list page. Slot 1 shows the mock-exam countdown (viewModel.countdownText,
 * observed), slot 2 is the submit button (click -> page.showSubmitDialog()); both show in mode 2
 * only.
 */
public class ExaminationFragmentListBindingImpl extends ExaminationFragmentListBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids map to slots 3 to 7 of the bindings array and become the base class's
        // fields. Slots 0 to 2 are the root and the two bound TextViews, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.guide_slide, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ExaminationFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExaminationFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0: viewModel.countdownText.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.to.aboomy.pager2banner.Banner) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // ties the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets the
        // text, the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the field once, so the value checked for null is the same one that gets called.
        // sourceId is ignored because only one callback exists.
        ExaminationListFragment page = this.mPage;
        if (page != null) {
            page.showSubmitDialog();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone is enough because it lies inside
                // both the 0xd mask and the listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ExaminationListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExaminationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable ExaminationListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd and 0x8 masks, so a new page triggers a pass that
            // changes no view. The page is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExaminationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass rereads countdownText and examinationType
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countdownText LiveData registered in executeBindings. A change in
        // its value arrives as BR._all and sets bit 0x1, so the text and visibility are refreshed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; flags set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExaminationListViewModel viewModel = mViewModel;
        String countdownText = null;
        boolean isMockExam = false;

        // 0xd combines countdownText (0x1), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelCountdownText = null;
                if (viewModel != null) {
                    // read viewModel.countdownText
                    viewModelCountdownText = viewModel.getCountdownText();
                    // read viewModel.examinationType == 2
                    isMockExam = viewModel.getExaminationType() == 2;
                }
                // Registering null when viewModel is null drops any observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelCountdownText);
                if (viewModelCountdownText != null) {
                    countdownText = viewModelCountdownText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countdownText);
            // Example: examinationType 2 shows both the countdown and the submit button. Any other
            // type, or no view model at all, leaves isMockExam false and hides both with GONE, so
            // they take no space.
            this.mboundView1.setVisibility(isMockExam ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(isMockExam ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
