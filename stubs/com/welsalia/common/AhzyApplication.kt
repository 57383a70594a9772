// Stand-in for the maker's common library (com.welsalia.common, not served by any registry): the
// application base class; it keeps the instance for the library's own lookups.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AhzyApplication
    }
}
