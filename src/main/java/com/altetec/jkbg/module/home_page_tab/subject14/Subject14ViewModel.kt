/*
 * Holds the state the subject page binds to: the car type from saved preferences (default 1), the
 * subject type from the creating bundle, a repository built on first use, and report card counts
 * that stay 0 until the fragment fills them in.
 */
package com.altetec.jkbg.module.home_page_tab.subject14

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import util.ContextHolder
import com.welsalia.common.util.AppConfigUtil
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.repository.ExamRepository

class Subject14ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val carTypeData: MutableLiveData<Int> = MutableLiveData(
        ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
    )
    /**
     * Bundle.getInt returns 0 when "subject_type" is absent.
     */
    val subjectType = bundle.getInt("subject_type")

    val repositoryLazy = lazy { ExamRepository() }
    val totalCount = MutableLiveData(0)
    val passRate = MutableLiveData(0)

    /**
     * 满分的考试次数
     */
    val fullScoreCount = MutableLiveData(0)
    /**
     * Number of report cards scoring 90 or more, set by the fragment after each query.
     */
    val highScoreCount = MutableLiveData(0)


    val markIsShow = MutableLiveData(AppConfigUtil.getBoolean("mark_is_show"))
}
