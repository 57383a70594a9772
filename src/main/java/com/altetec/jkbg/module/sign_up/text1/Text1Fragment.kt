/*
 * Shows one sign-up guide page: Koin builds Text1ViewModel with the fragment's arguments bundle,
 * and the layout binding reads its title and content.
 */
package com.altetec.jkbg.module.sign_up.text1

import android.os.Bundle
import android.view.View
import com.altetec.jkbg.databinding.FragmentText1Binding
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One sign-up guide page; the item number comes in the extras as "sign_up_type".
 */
class Text1Fragment : MYBaseFragment<FragmentText1Binding, Text1ViewModel>() {

    /**
     * requireArguments() throws when the fragment was started without arguments.
     */
    internal val viewModel by viewModel<Text1ViewModel>(parameters = { parametersOf(requireArguments()) })

    override fun getViewModel(): Text1ViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        // Lets the layout observe the LiveData fields for as long as the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
