/*
 * Binds the Subject14 tab layout to two view models and a fragment. It turns LiveData counts into
 * text and sends nine clickable views to navigation. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then refreshes only the views whose masks intersect them. Clicks with ids 1–9 go through
 * CallbackClickListener into _internalCallbackOnClick, which reads the fragment at click time; the
 * specialized-training view instead gets an OnClickListenerImpl that holds the fragment.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.R
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14ViewModel
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.altetec.jkbg.module.home_page_tab.subject14.records.RecordsListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.simulate.SimulateFragment
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.TrafficSignListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainFragment
import com.qmuiteam.qmui.widget.QMUIProgressBar
import bindingadapter.ViewBindingAdapter2
import bindingadapter.ImageViewAdapter
import callback.CallbackClickListener
import com.altetec.jkbg.BR

open class FragmentSubject14BindingImpl : FragmentSubject14Binding, CallbackClickListener.Listener {
    /**
     * Cached across rebinds, so a new page only swaps the fragment inside the same listener object
     * instead of allocating a new one.
     */
    private var mPageSpecializedTrainingAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views that have no id, found by their index in the array from mapBindings; the index is the
     * digit in each name.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * The number minus 59 is the source id given to CallbackClickListener, e.g. mCallback67 is id
     * 8 and mCallback60 is id 1.
     */
    private val mCallback67: View.OnClickListener?
    private val mCallback65: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback60: View.OnClickListener?
    private val mCallback68: View.OnClickListener?
    private val mCallback66: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback61: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        16,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * The 3 passed to super is the count of observed LiveData slots, matching local ids 0–2.
     * Indexes 13–15 come from sViewsWithIds by view id, and index 6 is the topic view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) :
            super(
                bindingComponent,
                root,
                3,
                bindings[13] as LinearLayout,
                bindings[15] as QMUIProgressBar,
                bindings[14] as QMUIProgressBar,
                bindings[6] as TextView
            ) {
        mboundView0 = bindings[0] as FrameLayout
        // The layout's binding tag is only needed to find the view during mapping, so it is
        // cleared once the view is stored.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        topic.tag = null
        setRootTag(root)
        // listeners
        mCallback67 = CallbackClickListener(this, 8)
        mCallback65 = CallbackClickListener(this, 6)
        mCallback64 = CallbackClickListener(this, 5)
        mCallback62 = CallbackClickListener(this, 3)
        mCallback60 = CallbackClickListener(this, 1)
        mCallback68 = CallbackClickListener(this, 9)
        mCallback66 = CallbackClickListener(this, 7)
        mCallback63 = CallbackClickListener(this, 4)
        mCallback61 = CallbackClickListener(this, 2)
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time click and alpha setup.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is enough because each mask in executeBindings (0x4b,
            // 0x50, 0x64) contains 0x40, so every block runs anyway.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any setter or LiveData change is waiting for executeBindings to consume
            // its bit.
            return mDirtyFlags != 0L
        }
    }

    /**
     * The ids are data-binding variable ids: BR.viewModel2, BR.page and BR.viewModel. Any
     * other id returns false, meaning this layout does not declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel2 -> {
                setViewModel2(variable as ExaminationListViewModel?)
            }
            BR.page -> {
                setPage(variable as Subject14Fragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as Subject14ViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setViewModel2(ViewModel2: ExaminationListViewModel?) {
        this.mViewModel2 = ViewModel2
        synchronized(this) {
            // Bit 0x8 is part of mask 0x4b, so a new viewModel2 re-reads the answered and total
            // counts and re-registers both LiveData observers.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel2)
        super.requestRebind()
    }

    override fun setPage(Page: Subject14Fragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x10 is part of mask 0x50, which rebuilds only the specialized-training click
            // listener.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: Subject14ViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x20 is part of mask 0x64, which re-registers and re-renders the pass rate.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The local ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration in
            // executeBindings. A true result tells the base class that a rebind is needed.
            0 -> return onChangeViewModel2OAnsweredCount(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModel2OQuestionCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOPassRate(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel2OAnsweredCount(ViewModel2OAnsweredCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId BR._all, a change of the whole LiveData value, dirties the view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModel2OQuestionCount(ViewModel2OQuestionCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule as the answered count, but it sets bit 0x2, which also falls under
                // mask 0x4b.
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPassRate(ViewModelOPassRate: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 falls under mask 0x64, so only the pass-rate text is refreshed.
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Bits are read and cleared together under the lock. A change that arrives while
            // binding runs sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel2: ExaminationListViewModel? = mViewModel2
        val page: Subject14Fragment? = mPage
        val viewModel: Subject14ViewModel? = mViewModel
        var answeredOfTotalText: String? = null
        // 0x4b is 0x40 | 0x8 | 0x2 | 0x1. Either count changing, a new viewModel2, or a full
        // invalidation all rebuild the text.
        if (dirtyFlags and 0x4bL != 0L) {
            val viewModel2OAnsweredCount: LiveData<Int>? = viewModel2?.answeredCount
            val viewModel2OQuestionCount: LiveData<Int>? = viewModel2?.totalCount
            // Moves the observer in slot 0 to the current LiveData, or drops it when viewModel2 is
            // null, so changes in an old view model stop marking this binding dirty.
            updateLiveDataRegistration(0, viewModel2OAnsweredCount)
            updateLiveDataRegistration(1, viewModel2OQuestionCount)
            val viewModel2OAnsweredCountInt0: Int? = viewModel2OAnsweredCount?.value
            val viewModel2OQuestionCountInt0: Int? = viewModel2OQuestionCount?.value
            // Null values are printed literally. For example, answered 3 with total 10 gives
            // "3/10", and answered null with total 10 gives "null/10".
            answeredOfTotalText =
                viewModel2OAnsweredCountInt0.toString() + "/" + viewModel2OQuestionCountInt0
        }
        var pageSpecializedTrainingListener: OnClickListenerImpl? = null
        // When page is null the listener stays null, and view 2 is bound with no click handler
        // below.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            var listener = mPageSpecializedTrainingAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageSpecializedTrainingAndroidViewViewOnClickListener = listener
            }
            // page is non-null here, so setValue returns the cached instance itself.
            pageSpecializedTrainingListener = listener.setValue(page)
        }
        var viewModelOPassRate1_int0: String? = null
        if (dirtyFlags and 0x64L != 0L) {
            val viewModelOPassRate: LiveData<Int>? = viewModel?.passRate
            updateLiveDataRegistration(2, viewModelOPassRate)
            val passRate: Int? = viewModelOPassRate?.value
            // For example, a pass rate of 85 yields the prefix followed by "85%". A null value
            // prints as "null%".
            viewModelOPassRate1_int0 =
                "通过率：" + passRate + "%"
        }
        // Runs only after invalidateAll. Every bound view except view 2 gets a fixed callback
        // here, because view 2's listener depends on page and is bound under mask 0x50 instead.
        if (dirtyFlags and 0x40L != 0L) {
            ImageViewAdapter.setPressedAlpha(mboundView1, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView10, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView11, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView12, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView2, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView3, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView4, 0.8f)
            ImageViewAdapter.setPressedAlpha(mboundView9, 0.8f)
            ViewBindingAdapter2.bindClick(mboundView1, mCallback60)
            ViewBindingAdapter2.bindClick(mboundView10, mCallback66)
            ViewBindingAdapter2.bindClick(mboundView11, mCallback67)
            ViewBindingAdapter2.bindClick(mboundView12, mCallback68)
            ViewBindingAdapter2.bindClick(mboundView3, mCallback61)
            ViewBindingAdapter2.bindClick(mboundView4, mCallback62)
            ViewBindingAdapter2.bindClick(mboundView5, mCallback63)
            ViewBindingAdapter2.bindClick(mboundView7, mCallback64)
            ViewBindingAdapter2.bindClick(mboundView9, mCallback65)
        }
        if (dirtyFlags and 0x50L != 0L)
            ViewBindingAdapter2.bindClick(mboundView2, pageSpecializedTrainingListener)
        if (dirtyFlags and 0x64L != 0L)
            TextViewBindingAdapter.setText(mboundView8, viewModelOPassRate1_int0)
        if (dirtyFlags and 0x4bL != 0L)
            TextViewBindingAdapter.setText(topic, answeredOfTotalText)
    }

    /**
     * Each branch does nothing while page is null. Values are read from the fragment's view model
     * at click time, not at bind time.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val page: Subject14Fragment? = mPage
        // Ids 1, 4, 7 and 8 call navigateToExamination with 3, 1, 5 and 4. Ids 3 and 9 call
        // navigateToDownload with 1 and 2. Ids 2, 5 and 6 start fragments through IntentBuilder.
        when (sourceId) {
            1 -> {

                if (page != null)
                    page.navigateToExamination(3)

            }

            2 -> {

                if (page != null) {
                    // "Time" is true when no exam has been taken yet
                    val noExamYet: Boolean =
                        if (page.getViewModel().totalCount.value != null) {
                            // A null total and a total of 0 both give true, and a total of 7 gives
                            // false.
                            page.getViewModel().totalCount.value == 0
                        } else {
                            true
                        }
                    val builder = IntentBuilder(page)
                    builder.putExtra("Time", noExamYet)
                    builder.putExtra("subject_type", page.getViewModel().subjectType)
                    IntentBuilder.startFragment(builder, RecordsListFragment::class.java)
                }

            }

            3 -> {

                if (page != null)
                    page.navigateToDownload(1)

            }

            4 -> {

                if (page != null)
                    page.navigateToExamination(1)

            }

            5 -> {

                if (page != null) {

                    // Missing counts fall back to 0. For example, a null highScoreCount sends
                    // "pass" as 0.
                    val examCount: Int =
                        if (page.getViewModel().totalCount.value != null) page.getViewModel().totalCount.value!! else 0
                    val highScoreCount: Int =
                        if (page.getViewModel().highScoreCount.value != null) page.getViewModel().highScoreCount.value!! else 0
                    val fullScoreCount: Int =
                        if (page.getViewModel().fullScoreCount.value != null) page.getViewModel().fullScoreCount.value!! else 0
                    // The car type falls back to 1 when its LiveData has no value yet.
                    val carType: Int = (page.getViewModel().carTypeData.value ?: 1)
                    val subjectType: Int = page.getViewModel().subjectType
                    val maxScore: Int = page.maxScore
                    val builder = IntentBuilder(page)
                    builder.putExtra("license_type", carType)
                    builder.putExtra("subject_type", subjectType)
                    builder.putExtra("examination_type", 2)
                    builder.putExtra("number_time", examCount)
                    builder.putExtra("pass", highScoreCount)
                    builder.putExtra("achievement", fullScoreCount)
                    builder.putExtra("max", maxScore)
                    IntentBuilder.startFragment(builder, SimulateFragment::class.java)
                }

            }

            6 -> {

                if (page != null) {
                    IntentBuilder.startFragment(IntentBuilder(page), TrafficSignListFragment::class.java)
                }

            }

            7 -> {

                if (page != null)
                    page.navigateToExamination(5)

            }

            8 -> {

                if (page != null)
                    page.navigateToExamination(4)

            }

            9 -> {

                if (page != null)
                    page.navigateToDownload(2)

            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel2.oAnsweredCount
        flag 1 (0x2L): viewModel2.oQuestionCount
        flag 2 (0x4L): viewModel.oPassRate
        flag 3 (0x8L): viewModel2
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Subject14Fragment? = null

        override fun onClick(view: View) {
            // The non-null assertion relies on setValue having stored a fragment, which the attach
            // rule above ensures.
            val value = this.value!!
            // Uses the same fallback of 1 for a missing car type as click id 5.
            val carType: Int = (value.getViewModel().carTypeData.value ?: 1)
            val subjectType: Int = value.getViewModel().subjectType
            val builder = IntentBuilder(value)
            builder.putExtra("CarType", carType)
            builder.putExtra("SubjectType", subjectType)
            IntentBuilder.startFragment(builder, SpecializeTrainFragment::class.java)
        }

        fun setValue(value: Subject14Fragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment lets the caller bind no listener instead of one
            // that would fail on click.
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * No included layouts, so mapBindings resolves views only by tag and by the id table
         * below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding indexes 13–15, which the constructor casts. Together with tag
         * indexes 0–12, this fills the 16 slots requested from mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.center, 13)
            put(com.altetec.jkbg.R.id.pb_pass, 14)
            put(com.altetec.jkbg.R.id.pb_highest_score, 15)
        }
    }

}
