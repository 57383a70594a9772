/*
 * Binds one exam-record row from a ReportCard: a pass or fail icon and label, a timestamp, the
 * score, the question count, the error count and the elapsed time. setViewModel sets dirty bit 0x2
 * and invalidateAll sets 0x4. executeBindings clears the mask under the lock and, if either bit is
 * set, reads the card and writes all seven child views in one pass. No observables are registered,
 * so later changes inside the same ReportCard appear only after the view model is set again or the
 * binding is invalidated.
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
import com.altetec.jkbg.R
import com.altetec.jkbg.room.ReportCard
import bindingadapter.ViewBindingAdapter2
import java.text.SimpleDateFormat
import java.util.Date
import com.altetec.jkbg.BR

open class ItemRecordsBindingImpl : ItemRecordsBinding {

    /**
     * Bits read are 0x2 (new view model) and 0x4 (full invalidation). The mask starts all set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel: ReportCard? = mViewModel
        var crtTime: Long? = null
        var resultText: String? = null
        var oTime = 0
        var questionCountText: String? = null
        var scoreText: String? = null
        var resultBackground = 0
        var crtTimeValue = 0L
        var errorCountText: String? = null

        // With no view model every count stays 0 and crtTime stays null, so the row shows a
        // failing result with zero counts.
        if ((dirtyFlags and 0x6L) != 0L) {
            var oErrorCount = 0
            var oScore = 0
            var oQuestionCount = 0
            var oScoreForText = 0
            if (viewModel != null) {
                crtTime = viewModel.crtTime
                oErrorCount = viewModel.oErrorCount
                oTime = viewModel.oTime
                oScore = viewModel.oScore
                oQuestionCount = viewModel.oQuestionCount
                oScoreForText = viewModel.oScore
            }

            // safeUnbox maps a null crtTime to 0, so the timestamp formats as the epoch instead of
            // throwing.
            crtTimeValue = ViewDataBinding.safeUnbox(crtTime)
            errorCountText = "" + oErrorCount
            // A score of 90 or more passes
            val passed = oScore >= 90
            questionCountText = "" + oQuestionCount
            // The score is followed by a fixed suffix character. For example, 95 gives "95分".
            scoreText = "${oScoreForText}分"

            if ((dirtyFlags and 0x6L) != 0L) {
                if (passed) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }

            // The icon and the label follow the same threshold: a score of 89 gives ic_failure and
            // the failing label, and 90 gives ic_success.
            if (passed) {
                resultBackground = R.drawable.ic_success
            } else {
                resultBackground = R.drawable.ic_failure
            }
            if (passed) {
                resultText = "成绩合格"
            } else {
                resultText = "成绩不合格"
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // This adapter takes the resource id first and the view second.
            ViewBindingAdapter2.setBackgroundRes(resultBackground, this.mboundView1)
            TextViewBindingAdapter.setText(this.mboundView2, resultText)
            val date = Date(crtTimeValue)
            // A new formatter is built on each bind, and it uses the device's default locale and
            // time zone.
            this.mboundView3.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date))
            TextViewBindingAdapter.setText(this.mboundView4, scoreText)
            TextViewBindingAdapter.setText(this.mboundView5, questionCountText)
            TextViewBindingAdapter.setText(this.mboundView6, errorCountText)
            // oTime is split into minutes and seconds, so 125 gives "02:05". Past 99 minutes the
            // field just widens: 6000 gives "100:00".
            this.mboundView7.setText(String.format("%02d:%02d", oTime / 60, oTime % 60))
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always false, because super was given 0 observable slots and nothing is registered.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as ReportCard?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
    /**
     * Setting bit 0x2 and requesting a rebind makes the next pass rewrite every row view from the
     * new card.
     */
    override fun setViewModel(viewModel: ReportCard?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings gathers the layout's 8 tagged views by tag index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
