/*
 * Hosts the mock-exam summary: Koin builds its view model from the arguments, or an empty Bundle.
 * The binding gets both this page and that view model, so the layout can read the figures and call
 * goBack.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.simulate

import android.os.Bundle
import android.view.View
import com.altetec.jkbg.databinding.FragmentSimulateBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The mock-exam summary page; its start button opens the question list in mode 2.
 */
class SimulateFragment : MYBaseFragment<FragmentSimulateBinding, SimulateViewModel>() {

    internal val viewModel by viewModel<SimulateViewModel>(parameters = { parametersOf(arguments ?: Bundle()) })

    override fun getViewModel(): SimulateViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    fun goBack() {
        // Finishes the whole hosting activity rather than popping a fragment.
        activity?.finish()
    }
}
