/*
 * Shows one licence guide page. Its view model builds the content from the fragment's arguments,
 * which are passed to it whole through Koin parameters.
 */
package com.altetec.jkbg.module.get_the_license.text2

import android.os.Bundle
import android.view.View
import com.altetec.jkbg.databinding.FragmentText2Binding
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One licence guide page; the type comes in the extras as "get_the_license_type".
 */
class Text2Fragment : MYBaseFragment<FragmentText2Binding, Text2ViewModel>() {

    /**
     * requireArguments throws IllegalStateException when the page has no arguments; the lazy
     * delegate defers this until viewModel is first read.
     */
    internal val viewModel by viewModel<Text2ViewModel>(parameters = { parametersOf(requireArguments()) })

    override fun getViewModel(): Text2ViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
