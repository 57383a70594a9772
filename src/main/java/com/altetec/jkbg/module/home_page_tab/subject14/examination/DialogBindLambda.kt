/*
 * Fills a confirmation dialog's binding with the title, question count, unanswered count and score
 * texts. It then wires both buttons so each runs its own action and then dismisses the dialog.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.app.Dialog
import com.altetec.jkbg.databinding.DialogExminationLayoutBinding

class DialogBindLambda(private val title:String, private val numberOfQuestions:String, private val notAnswered:String,
    private val score:String, private val cancelText:String, private val verifyText:String,
    private val verifyAction: () -> Unit, private val cancelAction: () -> Unit

): Function2<DialogExminationLayoutBinding, Dialog, Unit> {
    override fun invoke(b: DialogExminationLayoutBinding, d: Dialog){
        b.title = title
        b.numberOfQuestions = numberOfQuestions
        b.notAnswered = notAnswered
        b.score = score
        b.dialogClose.text = cancelText
        b.dialogNotarize.text = verifyText
        // The action runs before dismiss, so it executes while the dialog is still showing.
        b.dialogNotarize.setOnClickListener {
            verifyAction()
            d.dismiss()
        }
        b.dialogClose.setOnClickListener {
            cancelAction()
            d.dismiss()
        }
    }
}
