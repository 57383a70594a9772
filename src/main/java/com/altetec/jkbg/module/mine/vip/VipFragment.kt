/*
 * Shows the membership purchase screen on top of AhzyVipFragment, which gets the layout, a page
 * size, the price list, the protocol text and a re-check view from this subclass. initView runs
 * the base setup first. It then makes the status bar transparent in light mode and binds the view
 * model and this fragment into the layout.
 */
package com.altetec.jkbg.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.altetec.jkbg.R
import com.altetec.jkbg.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.WindowUtil

class VipFragment: AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModel by viewModel<VipViewModel>()

    /**
     * Returns the Koin-provided instance, so the base class and the layout binding share one view
     * model.
     */
    override fun createViewModel(): VipViewModel = viewModel

    override fun shouldLoadLazily() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        WindowUtil.setStatusBarTransparent(requireActivity())
        WindowUtil.setStatusBarLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@VipFragment
        mViewBinding.lifecycleOwner = this@VipFragment
        topBar?.setTitle("")

    }

    override fun getLayoutId(): Int? = R.layout.fragment_vip

    /**
     * A fixed page size of 25 is handed to the base class.
     */
    override fun getPageSize(): Int? = 25

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getReCheckView(): TextView = mViewBinding.reCheckVip
}
