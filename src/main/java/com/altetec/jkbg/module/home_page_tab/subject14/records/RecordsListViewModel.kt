/*
 * Reads the car type from the same preference file and key that ExaminationListViewModel uses,
 * defaulting to 1. It then queries the report cards through a new ExamRepository via the base
 * execute helper and publishes them only on success, so a failure leaves the previous value.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.records

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.repository.ExamRepository
import com.altetec.jkbg.room.ReportCard

/**
 * The report cards of the saved car type and one subject, newest first.
 */
class RecordsListViewModel(app: Application) : MYBaseViewModel(app) {

    val reportCards = MutableLiveData<List<ReportCard>>()

    fun load(subjectType: Int) {
        val carType = mContext.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
        execute { ExamRepository().reportCardDao().queryReportCards(carType, subjectType) }
            .onSuccess { reportCards.value = it }
    }
}
