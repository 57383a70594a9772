/*
 * Holds pageIndex, the selected topic number. It starts at 1 and
 * RegistrationPageFragment.selectItem sets it.
 */
package com.altetec.jkbg.module.registration_matters

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.module.base.MYBaseViewModel

class RegistrationPageViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(1)
}
