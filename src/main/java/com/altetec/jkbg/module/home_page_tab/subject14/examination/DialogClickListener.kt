/*
 * Click handler whose kind picks the behavior. Kind 0 treats target as a dialog and cancels it.
 * Any other kind treats target as a SpecializeTrainFragment: it resets the buttons, gives Radio
 * the selected background and opens the examination list with 1.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination

import android.app.Dialog
import android.view.View
import com.altetec.jkbg.databinding.SelectClassLayoutBinding
import com.altetec.jkbg.module.home_page_tab.subject14.train.SpecializeTrainFragment
import com.altetec.jkbg.R

/**
 * target is typed as OnCreateContextMenuListener, which both Dialog and Fragment implement, so one
 * field can hold either; the wrong kind for the target throws ClassCastException.
 */
class DialogClickListener(val target: View.OnCreateContextMenuListener, val kind: Int):View.OnClickListener {
    override fun onClick(view: View){
        when(kind){
            0->{
                val d= target as Dialog?
                d?.cancel()
            }
            else->{
                val f=target as SpecializeTrainFragment
                f.setButtonBackgrounds()
                (f.getBinding() as SelectClassLayoutBinding).Radio.setBackgroundResource(R.drawable.car_state_sel)
                f.openExaminationList(1)
            }
        }
    }
}
