package com.altetec.jkbg.module.home_tab

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

/**
 * View model of the home screen. The tabs keep their own state, so it holds nothing yet.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
