/*
 * Keeps a score header in step with a view model's report card LiveData and routes one click to
 * the page. The setters and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * onFieldChange sets bit 0x1 when the observed LiveData emits. executeBindings takes and clears
 * the bits, reads the card's score and turns it into a label, a pass or fail text and a background
 * drawable for the bound views. The click listener is built once in the constructor and reads
 * mPage only when clicked.
 */
package com.altetec.jkbg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseFragment;
import com.altetec.jkbg.R;
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment;
import com.altetec.jkbg.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;
import com.altetec.jkbg.room.ReportCard;

import bindingadapter.ViewBindingAdapter2;
import callback.CallbackClickListener;
import com.altetec.jkbg.BR;

public class ExaminationDetailsFragmentListBindingImpl extends ExaminationDetailsFragmentListBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 5 to 7, after the five bound views in slots
        // 0 to 4, so mapBindings is given 8.
        sViewsWithIds.put(R.id.app_page_state_container, 5);
        sViewsWithIds.put(R.id.refresh_layout_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public ExaminationDetailsFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExaminationDetailsFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, namely the oReportCard LiveData that executeBindings
        // registers at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mPage is read when the click happens, so a page set later is used without a rebind, and
        // with no page the click does nothing.
        BaseFragment page = this.mPage;
        if (page != null) {
            page.onClickAction();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full pass because both masks in executeBindings include it.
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
        // BR.page and BR.viewModel are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.page == variableId) {
            setPage((ExaminationDetailsListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExaminationDetailsListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable ExaminationDetailsListFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new page causes no view writes, and the click
            // handler picks the page up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExaminationDetailsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read oReportCard from the new view model and move
            // the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the oReportCard LiveData, is observed, and returning true has the base class
        // schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelOReportCard((MutableLiveData<ReportCard>) object, fieldId);
    }

    private boolean onChangeViewModelOReportCard(MutableLiveData<ReportCard> viewModelOReportCard, int fieldId) {
        // fieldId BR._all means the LiveData value itself changed, and bit 0x1 then recomputes the score
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resultText = null;
        String scoreText = null;
        ReportCard viewModelOReportCard = null;
        int viewModelOReportCardOScore = 0;
        ExaminationDetailsListViewModel viewModel = mViewModel;
        boolean passed = false;
        int scoreBackground = 0;

        // 0xd is 0x1, 0x4 and 0x8 together, meaning a new LiveData value, a new view model or a
        // full invalidate; a page change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ReportCard> viewModelOReportCardLiveData = null;

                if (viewModel != null) {
                    // read viewModel.oReportCard
                    viewModelOReportCardLiveData = viewModel.oReportCard;
                }
                // Registering null, as when no view model is set, drops any earlier observation
                // held at slot 0.
                updateLiveDataRegistration(0, viewModelOReportCardLiveData);

                if (viewModelOReportCardLiveData != null) {
                    // read viewModel.oReportCard.getValue()
                    viewModelOReportCard = viewModelOReportCardLiveData.getValue();
                }

                // With no view model, no LiveData or no value, the score stays 0, which gives
                // "0分", the fail text and details_top_bg_n.
                if (viewModelOReportCard != null) {
                    // read viewModel.oReportCard.getValue().OScore
                    viewModelOReportCardOScore = viewModelOReportCard.getOScore();
                }

                // a score of 90 or more passes
            passed = viewModelOReportCardOScore >= 90;
            if((dirtyFlags & 0xdL) != 0) {
                if(passed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, a score of 95 gives "95分", "成绩及格" and details_top_bg_s, while 89 gives
            // "89分", "成绩不及格" and details_top_bg_n.
            scoreText = viewModelOReportCardOScore + "分";
        if (passed) {
            resultText = "成绩及格";
        }
        else {
            resultText = "成绩不及格";
        }
        scoreBackground = passed ? R.drawable.details_top_bg_s : R.drawable.details_top_bg_n;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter2.setBackgroundResource(scoreBackground, this.mboundView1);
            TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            TextViewBindingAdapter.setText(this.mboundView3, resultText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidate, which the
            // constructor triggers.
            ViewBindingAdapter2.setOnClick(this.mboundView4, mCallback8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
