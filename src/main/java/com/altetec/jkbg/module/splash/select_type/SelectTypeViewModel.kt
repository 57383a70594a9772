/*
 * Holds the chosen car type and state as LiveData, defaulting to type 1 and state 0.
 */
package com.altetec.jkbg.module.splash.select_type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.base.MYBaseViewModel

class SelectTypeViewModel(app: Application) : MYBaseViewModel(app) {

    val oCarType = MutableLiveData(1)
    val state = MutableLiveData(0)
}
