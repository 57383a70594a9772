/*
 * Lists eight registration topics. selectItem stores the chosen number in the view model,
 * highlights only that item and opens MatterPageFragment with the number as the "index" extra. A
 * Handler counter starts ten seconds after initView and then rises by one each second. onResume
 * calls recordEvent with "ten_second" when the count is a multiple of ten, and onDestroy removes
 * the pending tick.
 */
package com.altetec.jkbg.module.registration_matters

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.R
import com.altetec.jkbg.databinding.FragmentRegistrationPageLayoutBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationPageFragment : MYBaseFragment<FragmentRegistrationPageLayoutBinding, RegistrationPageViewModel>() {
    protected val viewModel by viewModel<RegistrationPageViewModel>()
    override fun createViewModel(): BaseViewModel = viewModel
    override fun shouldLoadLazily() = false

    /**
     * Starts at 1; tickRunnable is its only writer and onResume is its only reader.
     */
    private var seconds = 1
    private val handler = Handler()

    // 每秒累加一次计时
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Reposting itself keeps the count going until onDestroy removes it. Example: the
            // first tick at 10 s makes it 2, so it reaches 10 at about 18 s.
            seconds++
            handler.postDelayed(this, 1000)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this@RegistrationPageFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this@RegistrationPageFragment.viewLifecycleOwner
        topBar?.setTitle("")

        // Until this first delayed tick runs, seconds stays 1, so onResume calls nothing.
        handler.postDelayed(tickRunnable, 10 * 1000L)

    }
    /**
     * Expects 1 to 8. Other values still update pageIndex and open the detail page, but they
     * change no background.
     */
    fun selectItem(index: Int) {
        viewModel.pageIndex.value = index
        when(index){
            // Each branch clears all eight backgrounds before marking one, so after a selection
            // only that item shows the complete background.
            1 -> { resetItemBackgrounds(); mViewBinding.item1.item.setBackgroundResource(R.drawable.item_complete_bg) }
            2 -> { resetItemBackgrounds(); mViewBinding.item2.item.setBackgroundResource(R.drawable.item_complete_bg) }
            3 -> { resetItemBackgrounds(); mViewBinding.item3.item.setBackgroundResource(R.drawable.item_complete_bg) }
            4 -> { resetItemBackgrounds(); mViewBinding.item4.item.setBackgroundResource(R.drawable.item_complete_bg) }
            5 -> { resetItemBackgrounds(); mViewBinding.item5.item.setBackgroundResource(R.drawable.item_complete_bg) }
            6 -> { resetItemBackgrounds(); mViewBinding.item6.item.setBackgroundResource(R.drawable.item_complete_bg) }
            7 -> { resetItemBackgrounds(); mViewBinding.item7.item.setBackgroundResource(R.drawable.item_complete_bg) }
            8 -> { resetItemBackgrounds(); mViewBinding.item8.item.setBackgroundResource(R.drawable.item_complete_bg) }
        }
        IntentBuilder(requireActivity())
            .putExtra("index",index)
            .startFragment(MatterPageFragment::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, the runnable would keep reposting itself and holding this fragment
        // after it is gone.
        handler.removeCallbacks(tickRunnable)
    }

    override fun onResume() {
        super.onResume()
        // 计时为 10 的倍数时记录事件
        if (seconds % 10 == 0) {
            recordEvent("ten_second", NoOpCallback)
        }
    }

    /**
     * A function object that does nothing, passed to recordEvent where a () -> Unit is expected.
     */
    private object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }

    private fun resetItemBackgrounds() {
        mViewBinding.item1.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item2.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item3.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item4.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item5.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item6.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item7.item.setBackgroundResource(R.drawable.item_no_complete_bg)
        mViewBinding.item8.item.setBackgroundResource(R.drawable.item_no_complete_bg)
    }

}
