/*
 * Takes over the static handoff from ExaminationDetailsListFragment when constructed, so start
 * must run first. The list stays fixed, while the card sits in LiveData for the layout and may
 * hold null.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.examination_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.data.bean.Examination
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.room.ReportCard

/**
 * Holds the exam just submitted (ExaminationDetailsListFragment.start) and its report card.
 */
class ExaminationDetailsListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val examinationList: List<Examination> = ExaminationDetailsListFragment.submittedList

    @JvmField
    val oReportCard = MutableLiveData<ReportCard>(ExaminationDetailsListFragment.submittedCard)
}
