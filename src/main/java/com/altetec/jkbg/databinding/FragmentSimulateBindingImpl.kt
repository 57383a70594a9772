/*
 * Binds the simulated-exam screen to a SimulateFragment and a SimulateViewModel. It fills count,
 * title and subject text from plain view model properties and shows one of four state markers. It
 * picks the note, duration, question count and subject label by whether subject is 1, and routes
 * three clicks to the fragment. The view model is not observed, so its values are read only after
 * setViewModel or invalidateAll sets a dirty bit and executeBindings runs, which takes and clears
 * the bits under the lock.
 */
package com.altetec.jkbg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapter2
import callback.CallbackClickListener
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateFragment
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateViewModel
import bindingadapter.ImageViewAdapter
import viewhelper.ViewHelper
import com.altetec.jkbg.R
import com.altetec.jkbg.BR

/**
 * The 0 passed on means no observable slots. bindings[17] is the view mapped through R.id.tv1, and
 * it is handed to the superclass rather than kept here.
 */
class FragmentSimulateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSimulateBinding(component, view, 0, bindings[17] as TextView?), CallbackClickListener.ClickCallback {
    /**
     * Pending-work bits: 0x1 means page set, 0x2 viewModel set and 0x4 full refresh; the -1 start
     * value is replaced by invalidateAll() in init.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    /**
     * The click listeners carry ids 1 to 3: mCallback23 is attached to mboundView14, mCallback24
     * to mboundView15 and mCallback25 to mboundView16.
     */
    private val mCallback25: View.OnClickListener?
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mboundView9: TextView
    init {
        // Indices 0 to 16 are the bound views. Index 17 is the id-mapped view given to the
        // superclass, which is why mapBindings is asked for 18 entries.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback23 = CallbackClickListener(this, 1)
        mCallback24 = CallbackClickListener(this, 2)
        mCallback25 = CallbackClickListener(this, 3)
        // Sets only 0x4, so the first pass both fills the text and attaches the listeners.
        invalidateAll()
    }

    /**
     * sViewsWithIds sends R.id.tv1 to slot 17, which the primary constructor passes to the
     * superclass.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        // Reads and clears the flags in one locked step, so a setter call made during the pass
        // leaves its bit for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // When the view model is null every local keeps its default: counts and state stay 0, so
        // all state markers hide, and subject 0 selects the non-1 strings.
        val viewModel: SimulateViewModel? = mViewModel
        var viewModelExamTitleString: String? = null
        var viewModelPassCount: Int = 0
        var viewModelSubject: Int = 0
        var viewModelExamCount: Int = 0
        var viewModelFullScoreCount: Int = 0
        var viewModelState: Int = 0
        var viewModelExamTitleStringDesignationString: String? = null
        var ViewModelPassStringViewModelPassCountDesignationInt: String? = null
        var ViewModelExamCountStringViewModelExamCountDesignationInt: String? = null
        var viewModelFullScore: String? = null
        var viewModelIsState1 = false
        var viewModelIsState2 = false
        var viewModelIsState3 = false
        var viewModelIsState4 = false
        var viewModelNoteString: String? = null
        var viewModelDuration: String? = null
        var viewModelQuestionCount: String? = null
        var viewModelSubjectString: String? = null
        // 0x6 means viewModel set or full refresh; a page change alone (0x1) skips this block.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                // read viewModel.examTitle
                viewModelExamTitleString = viewModel.examTitle
                // read viewModel.passCount
                viewModelPassCount = viewModel.passCount
                // read viewModel.subject
                viewModelSubject = viewModel.subject
                // read viewModel.examCount
                viewModelExamCount = viewModel.examCount
                // read viewModel.fullScoreCount
                viewModelFullScoreCount = viewModel.fullScoreCount
                // read viewModel.state
                viewModelState = viewModel.state
            }

            // read viewModel.examTitle + ""
            viewModelExamTitleStringDesignationString = viewModelExamTitleString + ""

            // read "通过次数：" + viewModel.passCount
            ViewModelPassStringViewModelPassCountDesignationInt = "通过次数：" + viewModelPassCount
            // A subject of 1 selects the first string of each pair below; any other value,
            // including 0 from a null view model, selects the second. The title text above becomes
            // "null" when examTitle or the view model is null, since Kotlin's + on a null String?
            // yields "null". The count labels join a fixed prefix with the number; for example,
            // passCount 3 gives the prefix followed by 3.
            val viewModelIsOne: Boolean = viewModelSubject == 1

            // read "考试次数：" + viewModel.examCount
            ViewModelExamCountStringViewModelExamCountDesignationInt = "考试次数：" + viewModelExamCount

            // read "满分次数：" + viewModel.fullScoreCount
            viewModelFullScore = "满分次数：" + viewModelFullScoreCount
            // States 1 to 4 each show exactly one of mboundView7, mboundView8, mboundView9 and
            // mboundView10; for example, state 2 shows only mboundView8, and any other value hides
            // all four.
            viewModelIsState3 = viewModelState == 3
            viewModelIsState4 = viewModelState == 4
            viewModelIsState1 = viewModelState == 1
            viewModelIsState2 = viewModelState == 2
            // Re-tests a mask already known to be set. The bits it adds go only into the local
            // copy, and nothing later reads them.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModelIsOne) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                    dirtyFlags = dirtyFlags or 1024L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L
                    dirtyFlags = dirtyFlags or 512L
                }
            }

            // The note, duration, question count and subject label all follow the same subject ==
            // 1 test, so they always change together.
            viewModelNoteString = if (viewModelIsOne)
                "注意：模拟考试下不能修改答案，一题一分，分数低于90分则考试不通过，自动提醒交卷。"
            else
                "注意：模拟考试下不能修改答案，一题俩分，分数低于90分则考试不通过，自动提醒交卷。"

            // read viewModel.subject == 1 ? "45分钟" : "30分钟"
            viewModelDuration = if (viewModelIsOne) "45分钟" else "30分钟"

            // read viewModel.subject == 1 ? "100题" : "50题"
            viewModelQuestionCount = if (viewModelIsOne) "100题" else "50题"

            // read viewModel.subject == 1 ? "科目一" : "科目四"
            viewModelSubjectString = if (viewModelIsOne) "科目一" else "科目四"
        }
        // Text and visibility are pushed only under the 0x6 mask, so a page-only change leaves the
        // shown values as they are.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, ViewModelExamCountStringViewModelExamCountDesignationInt)
            ImageViewAdapter.setVisible(mboundView10, viewModelIsState4)
            TextViewBindingAdapter.setText(mboundView11, viewModelQuestionCount)
            TextViewBindingAdapter.setText(mboundView12, viewModelDuration)
            TextViewBindingAdapter.setText(mboundView13, viewModelNoteString)
            TextViewBindingAdapter.setText(mboundView2, ViewModelPassStringViewModelPassCountDesignationInt)
            TextViewBindingAdapter.setText(mboundView3, viewModelFullScore)
            TextViewBindingAdapter.setText(mboundView4, viewModelExamTitleStringDesignationString)
            TextViewBindingAdapter.setText(mboundView6, viewModelSubjectString)
            ImageViewAdapter.setVisible(mboundView7, viewModelIsState1)
            ImageViewAdapter.setVisible(mboundView8, viewModelIsState2)
            ImageViewAdapter.setVisible(mboundView9, viewModelIsState3)
        }
        // Runs only on a full refresh. It rounds mboundView5, mboundView13 and mboundView14 with
        // radius 6 and attaches the three listeners; ViewHelper.applyStyle runs on mboundView14
        // before that view is rounded.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapter2.round(mboundView13, 6.0f)
            ViewHelper.applyStyle(mboundView14)
            ViewBindingAdapter2.round(mboundView14, 6.0f)
            ViewBindingAdapter2.setOnClickListener(mboundView14, mCallback23)
            ViewBindingAdapter2.setOnClickListener(mboundView15, mCallback24)
            ViewBindingAdapter2.setOnClickListener(mboundView16, mCallback25)
            ViewBindingAdapter2.round(mboundView5, 6.0f)
        }
    }

    /**
     * True while any of bits 0x1, 0x2 or 0x4 is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4, which lies inside both masks that executeBindings
            // tests.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No LiveData or observable is registered here, so nothing can arrive, and returning false
     * never requests a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // no observed fields in this layout
        return false
    }

    /**
     * 0x1 lies in neither mask of executeBindings, because the page is read only when a click
     * arrives.
     */
    override fun setPage(Page: SimulateFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x2 makes the next executeBindings re-read every view model property, since the view model
     * is not observed otherwise.
     */
    override fun setViewModel(ViewModel: SimulateViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * BR.page and BR.viewModel are the variable ids for page and viewModel. Returning false tells the caller the
     * variable belongs elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as SimulateFragment?)
            BR.viewModel -> setViewModel(variable as SimulateViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Handlers read mPage at click time and skip the action while it is null. The values they pass
     * on come from page.viewModel, the fragment's own property, and not from mViewModel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // Page != null
                val page: SimulateFragment? = mPage
                if (page != null) {
                    // Id 1, from mboundView14, opens the exam list with the current state, subject
                    // and exam type.
                    ExaminationListFragment.start(
                        page,
                        page.viewModel.state,
                        page.viewModel.subject,
                        page.viewModel.examType
                    )
                }
            }
            2 -> {
                val page: SimulateFragment? = mPage
                if (page != null) {
                    // Id 2, from the mboundView15 row, calls the fragment's goBack().
                    page.goBack()
                }
            }
            3 -> {
                // Page != null
                val page: SimulateFragment? = mPage
                if (page != null) {
                    // Page.viewModel.examCount == 0
                    val noExamYet: Boolean = page.viewModel.examCount == 0
                    val builder = IntentBuilder(page)
                    builder.putExtra("Time", noExamYet)
                    builder.putExtra("subject_type", page.viewModel.subject)
                    IntentBuilder.startFragment(builder, RecordsListFragment::class.java)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Registers R.id.tv1 at index 17 so that mapBindings places that view in slot 17 of
            // the array.
            sViewsWithIds.put(R.id.tv1, 17)
        }
    }
}
