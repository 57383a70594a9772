// Stand-in for the maker's billing library: the VIP page base. It inflates the page's layout,
// lists the goods of the AhzyVipViewModel in the page's price list (item_good, tap to choose),
// pays for a good after sign-in (LoginCallback) and, for Alipay renewals, through Alipay; the
// re-check view says whether the user is VIP; cancel closes the page.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AlipayPayCoroutine
import com.welsalia.common.PayManager
import com.welsalia.common.UserManager
import com.welsalia.common.WechatPayCoroutine
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment() {
    protected lateinit var mViewBinding: B

    abstract fun createViewModel(): VM

    open fun shouldLoadLazily(): Boolean = true

    open fun getLayoutId(): Int? = null

    /** Page size of the goods list (the stand-in's list is one page). */
    open fun getPageSize(): Int? = null

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    val loginResultLiveData: Lazy<AhzyLoginActivity.LoginResultLauncherLifecycleObserver> =
        lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val viewModel = createViewModel()
        getPriceRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = GoodAdapter(viewModel)
        }
        getReCheckView().setOnClickListener {
            toast(if (UserManager.isEnabled(requireContext())) "已开通会员" else "未开通会员")
        }
    }

    open fun onCancel() {
        activity?.finish()
    }

    /** Pays for [good] through the chosen channel (the path after sign-in). */
    fun payGood(good: GoodInfo) {
        val viewModel = createViewModel()
        viewModel.showLoading()
        val callback = PayCallback(this)
        val price = AhzyVipViewModel.getPayPrice(good, false)
        val name = good.name.orEmpty()
        val application = requireActivity().application
        PayManager.beforePay()
        when (viewModel.oPayChannel.value) {
            PayChannel.WEPAY -> MainScope().launch(block = WechatPayCoroutine(application, price, name, null, callback, null))
            PayChannel.ALIPAY -> MainScope().launch(block = AlipayPayCoroutine(application, price, name, null, callback, requireActivity(), null))
            else -> {}
        }
    }

    /** Alipay renewal good, recurring. */
    fun alipayRenewal() = payRenewal()

    /** Alipay renewal good, one time. */
    fun alipayRenewalOnce() = payRenewal()

    private fun payRenewal() {
        val good = createViewModel().goodInfoWrap.value?.goodInfo ?: return
        PayManager.beforePay()
        PayCallback(this).onPayResult(
            PayManager.pay(PayChannel.ALIPAY, AhzyVipViewModel.getPayPrice(good, true), good.name.orEmpty())
        )
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** The goods list: item_good bound to each GoodInfoWrap (variable viewModel); a tap chooses it. */
    private class GoodAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<GoodAdapter.Holder>() {
        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), com.altetec.jkbg.R.layout.item_good, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap: GoodInfoWrap = viewModel.goodList[position]
            holder.binding.setVariable(com.altetec.jkbg.BR.viewModel, wrap)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { viewModel.selectGood(wrap) }
        }

        override fun getItemCount(): Int = viewModel.goodList.size
    }
}
