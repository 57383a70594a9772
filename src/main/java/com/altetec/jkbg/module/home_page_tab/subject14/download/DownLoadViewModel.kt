/*
 * Adds nothing to MYBaseViewModel; it gives the download fragment its own injectable view model
 * type.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.download

import android.app.Application
import com.altetec.jkbg.module.base.MYBaseViewModel

class DownLoadViewModel(app: Application) : MYBaseViewModel(app)
