package com.altetec.jkbg.module.get_the_license

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * Holds no state; it fills the base fragment's view-model type parameter.
 */
class GetTheLicenseViewModel(app: Application) : MYBaseViewModel(app)
