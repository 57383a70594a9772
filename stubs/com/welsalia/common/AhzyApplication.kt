// Stand-in for the maker's common library (com.welsalia.common, not served by any registry): the
// application base class; it keeps the instance for the library's own lookups.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** The app store this build is for (picks the contact address on the Mine tab). */
    open fun getStoreType(): StoreType? = StoreType.ERMA

    companion object {
        lateinit var instance: AhzyApplication
    }
}
