/*
 * Binds the sign-up screen layout to a SignUpFragment and a SignUpViewModel. It shows one of four
 * labels according to the view model's car-type LiveData, and it turns the VIP entry on or off
 * from the isVip LiveData and app config availability. It also routes seven click listeners back
 * into the fragment. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock, then recomputes only the
 * values whose masks they touch. Clicks do nothing while no page has been set.
 */
package com.altetec.jkbg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter2
import callback.CallbackClickListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AppConfigUtil
import com.altetec.jkbg.module.sign_up.SignUpConstants
import com.altetec.jkbg.module.sign_up.SignUpFragment
import com.altetec.jkbg.module.sign_up.SignUpViewModel
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import com.altetec.jkbg.util.AutoLoginAndVipUtil
import bindingadapter.ImageViewAdapter
import com.altetec.jkbg.BR

/**
 * The 2 passed to the superclass is the number of observable slots: localFieldId 0 is used for
 * oCarType and 1 for isVip.
 */
class FragmentSignUpBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSignUpBinding(component, view, 2), CallbackClickListener.ClickCallback {
    /**
     * Pending-work bits: 0x1 means oCarType changed, 0x2 isVip changed, 0x4 page set, 0x8
     * viewModel set and 0x10 full refresh. The -1 start value is replaced with 0x10 by
     * invalidateAll() in init.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each click listener is built in init with the id that _internalCallbackOnClick switches on;
     * for example, mCallback6 carries 6 and is attached to mboundView10.
     */
    private val mCallback6: View.OnClickListener?
    private val mboundView0: FrameLayout
    /**
     * Each mboundViewN is element N of the array from mapBindings, which the secondary constructor
     * sizes to 12, so indices 0 to 11 must match the layout's bound views.
     */
    private val mboundView1: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mCallback4: View.OnClickListener?
    private val mboundView9: ImageView
    private val mCallback2: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    init {
        // The cast throws ClassCastException if the view mapped at this index is not a
        // FrameLayout; the tag is cleared once the view has been mapped.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(view)
        // listeners
        mCallback6 = CallbackClickListener(this, 6)
        mCallback4 = CallbackClickListener(this, 4)
        mCallback2 = CallbackClickListener(this, 2)
        mCallback7 = CallbackClickListener(this, 7)
        mCallback5 = CallbackClickListener(this, 5)
        mCallback3 = CallbackClickListener(this, 3)
        mCallback1 = CallbackClickListener(this, 1)
        // Must run after every listener exists. It sets only 0x10, which every mask in
        // executeBindings includes, so the first pass both attaches listeners and computes all
        // values.
        invalidateAll()
    }

    /**
     * Entry point that maps the 12 bound views of the inflated view; sIncludes and sViewsWithIds
     * are both null, so no included layouts or id-only views are mapped.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        // Reads and clears the flags in one locked step, so changes that arrive while bindings run
        // set fresh bits and cause another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var isCarType1: Boolean = false
        var isCarType2: Boolean = false
        var isCarType3: Boolean = false
        var isCarType4: Boolean = false
        var viewModelOCarType1: MutableLiveData<Int>? = null
        var vipEntryActive: Boolean = false
        var viewModelIsVip: MutableLiveData<Boolean>? = null
        val viewModel: SignUpViewModel? = mViewModel
        // 0x1a is full refresh, viewModel set or isVip changed. The availability result is added
        // to the local copy as 0x40 (available) or 0x20 (not), so the isVip block below runs only
        // when the config is available.
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (AppConfigUtil.isAvailable()) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
        // 0x19 covers full refresh, viewModel set and oCarType change.
        if ((dirtyFlags and 0x19L) != 0L) {
            if (viewModel != null) {
                // read viewModel.oCarType
                viewModelOCarType1 = viewModel.oCarType
            }
            // Slot 0 makes later oCarType changes reach onFieldChange(0, ...); passing null when
            // there is no view model removes the earlier registration.
            updateLiveDataRegistration(0, viewModelOCarType1)

            // read viewModel.oCarType.getValue()
            val viewModelOCarType: Int = ViewDataBinding.safeUnbox(viewModelOCarType1?.value)

            // Exactly one flag is true only for values 1 to 4; for example, value 3 makes only
            // mboundView4 visible, and any other value hides all four.
            isCarType4 = viewModelOCarType == 4
            isCarType2 = viewModelOCarType == 2
            isCarType3 = viewModelOCarType == 3
            isCarType1 = viewModelOCarType == 1
        }
        // Runs only when 0x40 was added above; otherwise isVip is not read and slot 1 is not
        // re-registered on this pass.
        if ((dirtyFlags and 0x40L) != 0L) {
            if (viewModel != null) {
                // read viewModel.isVip
                viewModelIsVip = viewModel.isVip
            }
            // Slot 1 routes isVip changes to onChangeViewModelIsVip. A null value unboxes to
            // false, so vipEntryActive becomes true; only a true isVip makes it false.
            updateLiveDataRegistration(1, viewModelIsVip)

            // read !viewModel.isVip.getValue()
            vipEntryActive = !ViewDataBinding.safeUnbox(viewModelIsVip?.value)
        }
        // Forces false when the config is unavailable. The else value goes unused, because
        // mboundView6 is updated only under the same 0x1a mask.
        if ((dirtyFlags and 0x1aL) != 0L) {
            vipEntryActive = if (AppConfigUtil.isAvailable()) vipEntryActive else false
        } else {
            vipEntryActive = false
        }
        // Runs only on a full refresh, meaning the first pass and any later invalidateAll(). The
        // five item images, mboundView7 to mboundView11, get 0.8 alpha; mboundView1 and
        // mboundView6 get listeners without it.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter2.setOnClickListener(mboundView1, mCallback1)
            ImageViewAdapter.setAlpha(mboundView10, 0.8f)
            ViewBindingAdapter2.setOnClickListener(mboundView10, mCallback6)
            ImageViewAdapter.setAlpha(mboundView11, 0.8f)
            ViewBindingAdapter2.setOnClickListener(mboundView11, mCallback7)
            ViewBindingAdapter2.setOnClickListener(mboundView6, mCallback2)
            ImageViewAdapter.setAlpha(mboundView7, 0.8f)
            ViewBindingAdapter2.setOnClickListener(mboundView7, mCallback3)
            ImageViewAdapter.setAlpha(mboundView8, 0.8f)
            ViewBindingAdapter2.setOnClickListener(mboundView8, mCallback4)
            ImageViewAdapter.setAlpha(mboundView9, 0.8f)
            ViewBindingAdapter2.setOnClickListener(mboundView9, mCallback5)
        }
        // Shows the text view matching car types 1 to 4 and hides the other three.
        if ((dirtyFlags and 0x19L) != 0L) {
            ImageViewAdapter.setVisible(mboundView2, isCarType1)
            ImageViewAdapter.setVisible(mboundView3, isCarType2)
            ImageViewAdapter.setVisible(mboundView4, isCarType3)
            ImageViewAdapter.setVisible(mboundView5, isCarType4)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // mboundView6 is the view whose click, through mCallback2, launches the VIP page.
            ImageViewAdapter.setActive(mboundView6, vipEntryActive)
        }
    }

    /**
     * True while any bit set by a setter, a LiveData change or invalidateAll is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with 0x10, which every block in executeBindings
            // tests for.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is oCarType, 1 is isVip, and
     * any other id is ignored. The casts are unchecked, so each slot must hold the LiveData type
     * registered there.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCarType(observable as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsVip(observable as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOCarType(ViewModelOCarType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // LiveData changes arrive with fieldId BR._all. Only then is the bit set and true returned to
        // request a rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Works like the oCarType handler but sets 0x2, which lies in the 0x1a mask that drives the
     * VIP entry.
     */
    private fun onChangeViewModelIsVip(ViewModelIsVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x4, which no block in executeBindings tests, because page is read only when a
     * click arrives.
     */
    override fun setPage(Page: SignUpFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields and moves
     * both registrations to it.
     */
    override fun setViewModel(ViewModel: SignUpViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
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
            BR.page -> setPage(variable as SignUpFragment?)
            BR.viewModel -> setViewModel(variable as SignUpViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * sourceId is the id each CallbackClickListener was built with. Every branch reads mPage at
     * click time and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: SignUpFragment? = mPage
                if (page != null) {
                    // Id 1, from mboundView1, opens SelectTypeFragment through an IntentBuilder on
                    // the fragment.
                    IntentBuilder.startFragment(IntentBuilder(page), SelectTypeFragment::class.java)
                }
            }
            2 -> {
                val page: SignUpFragment? = mPage
                if (page != null) {
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached when the VIP entry is clicked.
                    val activity = page.requireActivity()
                    AutoLoginAndVipUtil.launchVip(activity, SignUpConstants.VIP_PAGE)
                }
            }
            3 -> {
                val page: SignUpFragment? = mPage
                if (page != null) {
                    // Ids 3 to 7, from mboundView7 through mboundView11, call onClickItem(1)
                    // through onClickItem(5); the item number is sourceId minus 2.
                    page.onClickItem(1)
                }
            }
            4 -> {
                // Page != null
                val page: SignUpFragment? = mPage
                if (page != null) {
                    page.onClickItem(2)
                }
            }
            5 -> {
                // Page != null
                val page: SignUpFragment? = mPage
                if (page != null) {
                    page.onClickItem(3)
                }
            }
            6 -> {
                // Page != null
                val page: SignUpFragment? = mPage
                if (page != null) {
                    page.onClickItem(4)
                }
            }
            7 -> {
                // Page != null
                val page: SignUpFragment? = mPage
                if (page != null) {
                    page.onClickItem(5)
                }
            }
        }
    }

    companion object {
        /**
         * Both are null: there are no included layouts and no views mapped by id alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
