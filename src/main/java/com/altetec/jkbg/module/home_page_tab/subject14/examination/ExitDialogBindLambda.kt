/*
 * Binds the exit-confirmation dialog. It shows how many questions remain, finishes the host
 * activity on confirm, and closes the dialog on cancel through DialogClickListener kind 0.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.app.Dialog
import com.altetec.jkbg.databinding.ExitListLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExitDialogBindLambda(
    private val fragment: ExaminationListFragment,
    private val bindDialog: CommonBindDialog<ExitListLayoutBinding>
) : Function2<ExitListLayoutBinding, Dialog, Unit> {
    override fun invoke(binding: ExitListLayoutBinding, dialog: Dialog){
        // The remaining count is totalCount minus answeredCount, so 100 and 37 give 63; both
        // LiveData values must be non-null.
        binding.tvNumber.text = "当前还剩" + (fragment.getViewModel().totalCount.value!! - fragment.getViewModel().answeredCount.value!!) + "题未完成"
        binding.sure.setOnClickListener {
            bindDialog.dismiss()
            fragment.activity?.finish()
        }
        binding.cancle.setOnClickListener(DialogClickListener(dialog,0))
    }
}
