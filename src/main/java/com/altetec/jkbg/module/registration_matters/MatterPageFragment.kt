/*
 * Shows one registration topic, chosen by the "index" extra on the hosting activity's intent.
 * Indices 1 to 8 set the title and reveal the matching text view. A missing extra reads as 0,
 * which closes the page and shows a toast, and any other number leaves the layout as it is.
 * initView binds the page and the view model to the layout before it picks the topic.
 */
package com.altetec.jkbg.module.registration_matters

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.altetec.jkbg.databinding.FragmentMatterPageLayoutBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatterPageFragment : MYBaseFragment<FragmentMatterPageLayoutBinding, MatterPageViewModel>() {

    private val viewModel by viewModel<MatterPageViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun shouldLoadLazily() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this@MatterPageFragment
        mViewBinding.viewModel = viewModel
        // Uses the view's lifecycle, so LiveData bindings stop when the fragment's view is
        // destroyed.
        mViewBinding.lifecycleOwner = this@MatterPageFragment.viewLifecycleOwner
        topBar?.setTitle("")

        // Example: selectItem(3) in RegistrationPageFragment passes 3, which sets the third title
        // and shows only text3 among the topic texts.
        when(requireActivity().intent.getIntExtra("index",0)){
            0 -> { finishPage();ToastUtil.show(this@MatterPageFragment,"请重新打开页面") }
            1 -> {mViewBinding.tvTitle.setText("身体条件");mViewBinding.text1.visibility = View.VISIBLE  }
            2 -> {mViewBinding.tvTitle.setText("驾校选择");mViewBinding.text2.visibility = View.VISIBLE }
            3 -> {mViewBinding.tvTitle.setText("教练选择");mViewBinding.text3.visibility = View.VISIBLE }
            4 -> {mViewBinding.tvTitle.setText("报名体检");mViewBinding.text4.visibility = View.VISIBLE }
            5 -> {mViewBinding.tvTitle.setText("报名流程");mViewBinding.text5.visibility = View.VISIBLE }
            6 -> {mViewBinding.tvTitle.setText("学车流程");mViewBinding.text6.visibility = View.VISIBLE }
            7 -> {mViewBinding.tvTitle.setText("预约考试");mViewBinding.text7.visibility = View.VISIBLE }
            8 -> {mViewBinding.tvTitle.setText("退学政策");mViewBinding.text8.visibility = View.VISIBLE }
        }

    }

}
