// Stand-in for the maker's sign-in and membership service (com.welsalia.common, not served by any
// registry). Nobody is signed in and nobody is VIP unless a test's own call sets a user.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object UserManager {

    private var user: User? = null

    /** Test hook: the sign-in service's answer. */
    @JvmStatic
    fun setUser(user: User?) {
        this.user = user
    }

    @JvmStatic
    fun getUser(context: Context?): User? = user

    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = user != null

    /** Whether the user holds an active membership. */
    @JvmStatic
    fun isEnabled(context: Context?): Boolean = user?.mStatus == true
}
