/*
 * A view model with no state of its own beyond MYBaseViewModel.
 */
package com.altetec.jkbg.module.home_page_tab.subject23

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

class Subject23ListViewModel(app: Application) : MYBaseViewModel(app)
