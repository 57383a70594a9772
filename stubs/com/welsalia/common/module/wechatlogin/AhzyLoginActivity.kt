// Stand-in for the maker's sign-in library: the sign-in entry the VIP page calls before paying,
// and the sign-in a test may grant. No sign-in page is shown: it answers the user already signed
// in, else [signInUser] (set by a test's own call only), else no user.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.LoginCallback

class AhzyLoginActivity {
    /** Holds the page that asked for sign-in (the library registers its result launcher here). */
    class LoginResultLauncherLifecycleObserver(val fragment: Fragment)

    companion object {
        /** Test hook: the user a sign-in gives. */
        @JvmStatic
        var signInUser: User? = null

        /** Signs in and hands the user (or null) to [callback]. */
        @JvmStatic
        fun login(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            channels: List<String>?,
            extra: Any?,
            callback: LoginCallback,
        ) {
            callback.onLoginResult(signIn(context))
        }

        /** The user after a sign-in: the one signed in, else the test's, else none. */
        @JvmStatic
        fun signIn(context: Context): User? =
            UserManager.getUser(context) ?: signInUser?.also { UserManager.setUser(it) }
    }
}
