/*
 * Shows the sign-up tab, whose layout gets this page and the view model and is bound to the view
 * lifecycle so its LiveData updates. Each resume refreshes the view model, and in the home pager
 * that happens each time this tab is selected. onClickItem opens the Text1 page with the item's
 * number under sign_up_type.
 */
package com.altetec.jkbg.module.sign_up

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.databinding.FragmentSignUpBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.sign_up.text1.Text1Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-up tab: the car type, the VIP banner and five guide items (wired in the binding).
 */
class SignUpFragment : MYBaseFragment<FragmentSignUpBinding, SignUpViewModel>() {

    internal val viewModel by viewModel<SignUpViewModel>()

    override fun getViewModel(): SignUpViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Items 1-5 open the Text1 page for that item.
     */
    fun onClickItem(index: Int) {
        IntentBuilder(this)
            .putExtra("sign_up_type", index)
            .startFragment(Text1Fragment::class.java)
    }
}
