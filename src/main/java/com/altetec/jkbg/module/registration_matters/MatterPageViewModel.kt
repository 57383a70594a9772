/*
 * Adds nothing to MYBaseViewModel; MatterPageFragment gets it through Koin.
 */
package com.altetec.jkbg.module.registration_matters

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

class MatterPageViewModel(app: Application) : MYBaseViewModel(app) {

}
