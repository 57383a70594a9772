/*
 * Two separate changes to an activity's status bar, which can be applied in either order.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar styling of a page's window.
 */
object WindowUtil {
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons on a light page. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // ORs the flag into the current flags so that flags set earlier stay;
        // WindowHelper.setupWindow assigns the flags instead and would clear this one.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
