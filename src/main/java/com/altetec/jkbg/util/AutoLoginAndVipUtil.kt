/*
 * Starts the given fragment class through IntentBuilder; whatever page class is passed is opened
 * as it is.
 */
package com.altetec.jkbg.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder

object AutoLoginAndVipUtil {

    /**
     * Opens the VIP page. Signing in is left to that page: its pay button logs in first for the
     * goods that need it, and the page itself is open to signed-out users (as from the Mine tab).
     */
    @JvmStatic
    fun launchVip(activity: FragmentActivity, page: Class<out Fragment>) {
        IntentBuilder(activity).startFragment(page)
    }
}
