/*
 * Keeps the mine screen's figures as LiveData: car type read from preferences (1 if unset),
 * subject type starting at 1, the counts starting at 0, and a repository built on first use.
 */
package com.altetec.jkbg.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.altetec.jkbg.repository.ExamRepository
import util.ContextHolder

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    val carType: MutableLiveData<Int>

    init {
        val sp = ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        carType = MutableLiveData(sp.getInt("car_type", 1))
    }

    val repository by lazy { ExamRepository() }

    val examCount = MutableLiveData<Int>(0)

    val  correctRate=MutableLiveData<Int>(0)

    val  maxScore=MutableLiveData<Int>(0)

    /**
     * Starting at 1 keeps the fragment's subjectType!! from failing before a subject is chosen.
     */
    val subjectType=MutableLiveData<Int>(1)
}
