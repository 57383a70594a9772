// Stand-in for the maker's common library: the Mine tab's view model base (the signed-in user for
// the header, and whether an update is out, from the CheckUpdateAction stand-in).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user, null without one; read again each time the tab resumes. */
    val oUser = MutableLiveData<User?>(UserManager.getUser(app))

    val hasNewVersion: LiveData<Boolean> = MutableLiveData(CheckUpdateAction.newVersion)
}
