/*
 * Binds the VIP purchase screen's views to a VipFragment page and a VipViewModel, using a bit mask
 * of dirty flags to decide which views each rebind touches. Setters and observed-field callbacks
 * set bits under a lock and request a rebind. executeBindings later snapshots and clears the mask,
 * reads the enabled pay-channel list and the selected channel from the view model, and pushes
 * visibility, backgrounds, text colours and click handlers to the views. Clicks on the two channel
 * options and the cancel view come back through _internalCallbackOnClick, while the pay view uses
 * a reused OnClickListenerImpl that holds the current page. The init block must take every view
 * from the mapped array and create the callbacks before invalidateAll schedules the first full
 * bind.
 */
package com.altetec.jkbg.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPayCoroutine
import com.welsalia.common.PayManager
import com.welsalia.common.WechatPayCoroutine
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginCallback
import com.welsalia.common.module.mine.vip.PayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.jkbg.R
import com.altetec.jkbg.module.mine.vip.VipFragment
import com.altetec.jkbg.module.mine.vip.VipViewModel
import textadapter.TextColorBindingAdapter
import bindingadapter.ViewBindingAdapter2
import bindingadapter.ImageViewAdapter
import callback.CallbackClickListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.altetec.jkbg.BR

/**
 * The 2 passed to the superclass is the count of locally observed fields, matching local id 0
 * (enabled channel list) and local id 1 (selected channel LiveData). os[11] to os[13] are the
 * views registered by id in sViewsWithIds.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(component, view, 2, os[11] as RecyclerView?, os[12] as TextView?, os[13] as TextView?), CallbackClickListener.ClickCallback {
    /**
     * Reports clicks to _internalCallbackOnClick with source id 3 and is attached to mboundView10,
     * so a click there calls page.onCancel.
     */
    private val mCallback59: View.OnClickListener
    /**
     * Source id 1, attached to mboundView1, the WEPAY option, so a click there calls
     * pay(PayChannel.WEPAY).
     */
    private val mCallback57: View.OnClickListener
    /**
     * Source id 2, attached to mboundView5, the ALIPAY option, so a click there calls
     * pay(PayChannel.ALIPAY).
     */
    private val mCallback58: View.OnClickListener
    /**
     * Bit 1 is the enabled-channel list, 2 the selected channel, 4 the page, 8 the view model and
     * 16 a full invalidation. The initial -1 (all bits) is replaced by 16 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: RelativeLayout
    private val mboundView10: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: RelativeLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    /**
     * Kept between rebinds so the pay view reuses one listener and only its page reference
     * changes.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings walks the layout's 14 views, putting the tagged ones at indices 0 to 10 and the
     * id-registered ones at 11 to 13.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 4 marks the page dirty. BR.page matches the id setVariable routes to this setter.
     */
    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 8, which is in both the 0x19 (list) and 0x1a (selection) masks, so a new view model
     * makes the next bind re-read both, but not the 0x14 pay-listener mask.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Stays true while any bit, including the initial full-invalidation bit, waits for
     * executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the mask instead of ORing into it. Bit 16 alone is enough because every mask tested
     * in executeBindings (0x10, 0x14, 0x19, 0x1a, 0x1b) contains 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Local ids match the registrations in executeBindings: 0 for the list given to
     * updateRegistration, 1 for the LiveData given to updateLiveDataRegistration. Unknown ids
     * return false. A true return schedules a rebind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(
                    `object` as ObservableArrayList<PayChannel>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId BR._all, a whole-object change, marks the list dirty. Any other id returns false
        // and triggers no rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Follows the same BR._all rule as the list handler but sets bit 2, which the 0x1a mask
     * includes and the 0x19 mask does not. A selection change therefore restyles the options
     * without re-reading the enabled list.
     */
    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the mask under the same lock the setters use. A change that arrives
        // while the views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Mask 0x14 means the page changed or a full invalidation happened. With a null page the
        // listener stays null, and the pay view's handler is cleared below.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            pageOnClickPayAndroidViewViewOnClickListener = listener.setValue(page)
        }
        var oPayChannelEnableListAliPay = false
        var oPayChannelEnableListWePay = false
        var aliPayOptionBackground: Drawable? = null
        var aliPayIconBackground: Drawable? = null
        var aliPayCheckBackground: Drawable? = null
        var aliPayTextColor: String? = null
        var wePayTextColor: String? = null
        var wePayOptionBackground: Drawable? = null
        var wePayCheckBackground: Drawable? = null
        var wePayIconBackground: Drawable? = null
        // 0x1b is the union of the list (1), selection (2), view model (8) and full (16) bits. For
        // example, after only setViewModel the mask is 8, and both 8 and 0x19 and 8 and 0x1a are
        // non-zero, so both inner blocks run.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val oPayChannelEnableList = viewModel?.oPayChannelEnableList
                // Registering on every pass moves the observer to the current view model's list. A
                // null view model or list leaves both enabled flags false.
                updateRegistration(0, oPayChannelEnableList)
                if (oPayChannelEnableList != null) {
                    oPayChannelEnableListAliPay = oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    oPayChannelEnableListWePay = oPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val oPayChannel = viewModel?.oPayChannel
                // Registers under local id 1 so that LiveData updates reach
                // onChangeViewModelOPayChannel.
                updateLiveDataRegistration(1, oPayChannel)
                // A null view model or an unset value gives null, which matches neither channel,
                // so both options get their unselected drawables and the #80FFFFFF text.
                val payChannel = oPayChannel?.value
                val oPayChannelAliPay = payChannel == PayChannel.ALIPAY
                val oPayChannelWePay = payChannel == PayChannel.WEPAY
                dirtyFlags = if (oPayChannelAliPay) {
                    dirtyFlags or 0x100L or 0x1000L or 0x4000L or 0x10000L
                } else {
                    dirtyFlags or 0x80L or 0x800L or 0x2000L or 0x8000L
                }
                dirtyFlags = if (oPayChannelWePay) {
                    dirtyFlags or 0x40L or 0x400L or 0x40000L or 0x100000L
                } else {
                    dirtyFlags or 0x20L or 0x200L or 0x20000L or 0x80000L
                }
                // Highlight the currently selected pay channel, dim the other one
                aliPayOptionBackground = AppCompatResources.getDrawable(
                    mboundView5.context,
                    if (oPayChannelAliPay) R.drawable.zfb_sel_bg else R.drawable.zfb_use_bg
                )
                aliPayIconBackground = AppCompatResources.getDrawable(
                    mboundView6.context,
                    if (oPayChannelAliPay) R.drawable.zfb_sel_ic else R.drawable.zfb_use_ic
                )
                aliPayCheckBackground = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (oPayChannelAliPay) R.drawable.zfb_pay_select else R.drawable.zfb_pay_unselect
                )
                aliPayTextColor = if (oPayChannelAliPay) "#FFFFFFFF" else "#80FFFFFF"
                // For example, with ALIPAY selected, the ALIPAY text gets #FFFFFFFF and the WEPAY
                // text gets #80FFFFFF.
                wePayTextColor = if (oPayChannelWePay) "#FFFFFFFF" else "#80FFFFFF"
                wePayOptionBackground = if (oPayChannelWePay) AppCompatResources.getDrawable(
                    mboundView1.context,
                    R.drawable.wx_sel_bg
                ) else AppCompatResources.getDrawable(
                    mboundView1.context, R.drawable.wx_use_bg
                )
                wePayCheckBackground = AppCompatResources.getDrawable(
                    mboundView4.context,
                    if (oPayChannelWePay) R.drawable.wx_pay_select else R.drawable.wx_pay_unselect
                )
                wePayIconBackground = AppCompatResources.getDrawable(
                    mboundView2.context,
                    if (oPayChannelWePay) R.drawable.wx_sel_ic else R.drawable.wx_use_ic
                )
            }
        }
        // mboundView1 to 4 make up the WEPAY option and mboundView5 to 8 the ALIPAY option. This
        // block uses the same 0x1a mask as the block that computed their values, so it never
        // applies values that were not computed.
        if (dirtyFlags and 0x1aL != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, wePayOptionBackground)
            ViewBindingAdapter.setBackground(mboundView2, wePayIconBackground)
            TextColorBindingAdapter.setTextColor(mboundView3, wePayTextColor)
            ViewBindingAdapter.setBackground(mboundView4, wePayCheckBackground)
            ViewBindingAdapter.setBackground(mboundView5, aliPayOptionBackground)
            ViewBindingAdapter.setBackground(mboundView6, aliPayIconBackground)
            TextColorBindingAdapter.setTextColor(mboundView7, aliPayTextColor)
            ViewBindingAdapter.setBackground(mboundView8, aliPayCheckBackground)
        }
        // Passes whether each channel is in the enabled list, false when the list is null, to
        // ImageViewAdapter.setVisible for that channel's option.
        if (dirtyFlags and 0x19L != 0L) {
            ImageViewAdapter.setVisible(mboundView1, oPayChannelEnableListWePay)
            ImageViewAdapter.setVisible(mboundView5, oPayChannelEnableListAliPay)
        }
        // These handlers and the radius depend on no variable, so they are applied only on a full
        // invalidation.
        if (dirtyFlags and 0x10L != 0L) {
            ViewBindingAdapter2.setOnClick(mboundView1, mCallback57)
            ViewBindingAdapter2.setOnClick(mboundView10, mCallback59)
            ViewBindingAdapter2.setOnClick(mboundView5, mCallback58)
            ViewBindingAdapter2.setRadius(mboundView9, 6.0f)
        }
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingAdapter2.setOnClick(mboundView9, pageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Dispatches clicks from the three CallbackClickListener instances by source id. A null page
     * or view model makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            3 -> {
                // page.onCancel()
                mPage?.onCancel()
            }
            1 -> {
                // viewModel.pay(PayChannel.WEPAY)
                mViewModel?.pay(PayChannel.WEPAY)
            }
            2 -> {
                // viewModel.pay(PayChannel.ALIPAY)
                mViewModel?.pay(PayChannel.ALIPAY)
            }
        }
    }

    /**
     * Click handler for the pay view, mboundView9. One instance is reused, and setValue swaps in
     * the current page before each attach.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            val fragment = value!!
            // When goodInfo.isAlipayRenewal is true, it calls alipayRenewalOnce for renewalScene
            // "0" and alipayRenewal for any other value, then returns without the payment or login
            // path.
            if (fragment.createViewModel().goodInfoWrap.value
                    ?.goodInfo?.isAlipayRenewal == true
            ) {
                if (fragment.createViewModel().goodInfoWrap.value?.goodInfo?.renewalScene == "0") fragment.alipayRenewalOnce()
                else fragment.alipayRenewal()
                return
            }
            fragment.createViewModel().goodInfoWrap.value?.goodInfo?.let {
                if (it.isAlipayRenewal == true) {
                    if (it.renewalScene == "0") fragment.alipayRenewalOnce()
                    else fragment.alipayRenewal()
                    return@let
                }
                // memberType "5" shows loading and pays at once. Any other value starts login
                // through AhzyLoginActivity with a LoginCallback carrying this goodInfo.
                if (it.memberType == "5") {
                    fragment.createViewModel().showLoading()
                    val payManager = PayManager
                    val activity = fragment.requireActivity()
                    val payChannel = fragment.createViewModel().oPayChannel.value!!
                    val goodName = it.name!!
                    val price = AhzyVipViewModel.getPayPrice(it, false)
                    val callback = PayCallback(fragment)
                    // The selected channel picks the coroutine. WEPAY and ALIPAY each call
                    // beforePay, then launch their pay coroutine with the price from
                    // getPayPrice(it, false) and a PayCallback on this fragment. Any other channel
                    // launches nothing.
                    when (payChannel) {
                        PayChannel.WEPAY -> {
                            payManager.beforePay()
                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(
                                block = WechatPayCoroutine(application, price, goodName, null, callback, null)
                            )
                        }
                        PayChannel.ALIPAY -> {
                            payManager.beforePay()
                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                            // Unlike the WEPAY path, the ALIPAY coroutine also gets the fragment's
                            // activity.
                            MainScope().launch(
                                block = AlipayPayCoroutine(application, price, goodName, null, callback, activity, null)
                            )
                        }
                        else -> {}
                    }
                } else {
                    val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver =
                        fragment.loginResultLiveData.value
                    val context = fragment.requireContext()
                    AhzyLoginActivity.login(observer, context, null, null, LoginCallback(fragment, it, null))
                }
            }
        }

        /**
         * Returning null for a null page makes executeBindings hand setOnClick null instead of a
         * listener with no page.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The indices 11 to 13 must match the os positions cast in the superclass constructor call.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.membership_rights_recycler_view, 11)
            sViewsWithIds.put(R.id.member_type, 12)
            sViewsWithIds.put(R.id.agreement, 13)
        }
    }

    /**
     * Runs with the array built by mapBindings. Each bound view is taken from os and has its tag
     * cleared after mapping. The callbacks are created before invalidateAll, so the first full
     * bind it schedules can attach them.
     */
    init {
        mDirtyFlags = -1
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as RelativeLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = os[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(view)
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on.
        mCallback59 = CallbackClickListener(this, 3)
        mCallback57 = CallbackClickListener(this, 1)
        mCallback58 = CallbackClickListener(this, 2)
        invalidateAll()
    }
}
