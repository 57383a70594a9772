// Stand-in for the maker's common library: the base of its page view models (the app reads `app`,
// which BaseViewModel holds).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
