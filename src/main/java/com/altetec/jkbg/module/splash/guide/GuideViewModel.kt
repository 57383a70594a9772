/*
 * Holds the guide's current page index as LiveData, starting at 0, for the binding.
 */
package com.altetec.jkbg.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val page = MutableLiveData(0)
}
