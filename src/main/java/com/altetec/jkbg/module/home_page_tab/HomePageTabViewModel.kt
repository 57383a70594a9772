/*
 * Holds car type values and the enabled flag as LiveData, seeded once at construction from two
 * SharedPreferences files and UserManager; HomePageTabFragment overwrites them in onResume.
 */
package com.altetec.jkbg.module.home_page_tab

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.altetec.jkbg.module.base.MYBaseViewModel
import util.ContextHolder

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Falls back to 1 when the key is missing.
     */
    val carTypeTest = MutableLiveData(ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1))
    /**
     * Falls back to 0 when the key is missing.
     */
    val carTypeState = MutableLiveData(ContextHolder.context.getSharedPreferences("android_driving_state", Context.MODE_PRIVATE).getInt("car_type", 0))

    val isEnabled = MutableLiveData(UserManager.isEnabled(mContext))
}
