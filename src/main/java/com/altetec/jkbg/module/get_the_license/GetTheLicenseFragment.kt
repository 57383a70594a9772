/*
 * Shows the licence tab and turns a tap on one of its entries into opening Text2Fragment with that
 * entry's type. initView gives the binding the fragment itself and the Koin-provided view model,
 * so the layout's click expressions can call onClickItem.
 */
package com.altetec.jkbg.module.get_the_license

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.databinding.FragmentGetTheLicenseBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.get_the_license.text2.Text2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Licence tab: four entries, each opening the Text2 page for its type.
 */
class GetTheLicenseFragment : MYBaseFragment<FragmentGetTheLicenseBinding, GetTheLicenseViewModel>() {

    internal val viewModel by viewModel<GetTheLicenseViewModel>()

    override fun getViewModel(): GetTheLicenseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout reaches onClickItem through this page variable.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Entries 1-4: 领证流程, 驾照换领, 驾照挂失, 事故处理 (Text2ViewModel).
     */
    fun onClickItem(type: Int) {
        // The extra key must match the one the Text2 page reads from its arguments.
        IntentBuilder(this)
            .putExtra("get_the_license_type", type)
            .startFragment(Text2Fragment::class.java)
    }
}
