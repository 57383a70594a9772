/*
 * Subclasses share the application, kept as mContext, as a Context that outlives any single page.
 */
package com.altetec.jkbg.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    protected val mContext: Context = app
}
