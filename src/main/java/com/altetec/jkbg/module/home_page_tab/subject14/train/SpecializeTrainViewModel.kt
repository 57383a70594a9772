/*
 * A view model for the training screen with no members of its own.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.train

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

class SpecializeTrainViewModel(app: Application) : MYBaseViewModel(app) {
}
