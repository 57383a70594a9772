/*
 * Shows the specialised training screen. It reads car and subject types from the hosting
 * activity's intent, and for subject type 1 it hides the multiple-choice button and shows a
 * different index image. Tapping multiple choice or determine resets all three buttons to the
 * default background and highlights the tapped one. It then opens ExaminationListFragment with
 * examination type 8 and a tag that names the question kind. The Radio button is handled by
 * DialogClickListener with tag 1 instead. carType and subjectType are sent as extras, so initView
 * must run before openExaminationList.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.train

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.altetec.jkbg.R
import com.altetec.jkbg.databinding.SelectClassLayoutBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.examination.DialogClickListener
import com.altetec.jkbg.module.home_page_tab.subject14.examination.ExaminationListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpecializeTrainFragment : MYBaseFragment<SelectClassLayoutBinding, SpecializeTrainViewModel>() {


    private val specializeTrainViewModel by viewModel<SpecializeTrainViewModel>()

	companion object {
		const val DEFAULT_FLAG = 0
	}
	
	var carType = 0
	var subjectType = 0
	
	override fun initView(view: View, savedInstanceState: Bundle?) {
		super.initView(view, savedInstanceState)
		mViewBinding.viewModel = specializeTrainViewModel
		mViewBinding.page = this
		mViewBinding.lifecycleOwner = viewLifecycleOwner
		topBar?.setTitle("")
		// Both types fall back to 1 when the intent lacks the extra.
		carType = requireActivity().intent.getIntExtra("CarType", 1)
		subjectType = requireActivity().intent.getIntExtra("SubjectType", 1)
		if (subjectType == 1) {
			mViewBinding.multipleChoice.visibility = View.GONE
			mViewBinding.index.setImageResource(R.drawable.subject1_index)
		}
		
		// The ad call is given a callback that does nothing.
		showInterstitialAd("Specialize_train_inter_ad", NoOpCallback)

        mViewBinding.Radio.setOnClickListener(DialogClickListener(this, 1))
        // Tag 2 is for multiple choice and tag 3 for determine. The backgrounds are reset first so
        // only the tapped button stays highlighted.
        mViewBinding.multipleChoice.setOnClickListener { setButtonBackgrounds(); it.setBackgroundResource(R.drawable.car_state_sel); openExaminationList(2) }
        mViewBinding.determine.setOnClickListener { setButtonBackgrounds(); it.setBackgroundResource(R.drawable.car_state_sel); openExaminationList(3) }
	}

	
	/**
	 * Returns the same instance that is bound to the layout, so the base class and the binding
	 * share one view model.
	 */
	override fun getViewModel(): BaseViewModel = specializeTrainViewModel

	
	override fun isSwipeBackEnabled(): Boolean = false

	
	fun setButtonBackgrounds() {
		mViewBinding.Radio.setBackgroundResource(R.drawable.test_btn_default)
		mViewBinding.multipleChoice.setBackgroundResource(R.drawable.test_btn_default)
		mViewBinding.determine.setBackgroundResource(R.drawable.test_btn_default)
	}
	
	
	fun openExaminationList(tag: Int) {
		IntentBuilder(this)
			.putExtra("license_type", carType)
			.putExtra("subject_type", subjectType)
			.putExtra("examination_type", 8)
			.putExtra("tag", tag)
			.startFragment(ExaminationListFragment::class.java)
	}


}
