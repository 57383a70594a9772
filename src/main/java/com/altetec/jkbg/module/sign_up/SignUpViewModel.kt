/*
 * Exposes the saved car type and the VIP flag of the sign-up tab as LiveData; both are filled at
 * construction and again whenever refresh() is called.
 */
package com.altetec.jkbg.module.sign_up

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * The saved car type (1-4, default 1 as on the driving-test tab) and the VIP flag.
 */
class SignUpViewModel(app: Application) : MYBaseViewModel(app) {

    val oCarType = MutableLiveData<Int>()

    val isVip = MutableLiveData<Boolean>()

    init {
        refresh()
    }

    /**
     * Reads both again, so a car type chosen on the select-type page shows on return.
     */
    fun refresh() {
        // Sets value directly, so refresh() must run on the main thread; it reads the same file
        // and key that the home page's subject figures follow.
        oCarType.value = mContext.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", 1)
        isVip.value = UserManager.isEnabled(mContext)
    }
}
