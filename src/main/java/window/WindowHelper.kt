/*
 * Two independent window tweaks: layout flags that put content under a transparent status bar,
 * and, on Android P and later, the short-edges cutout mode.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Window set-up for full-screen pages (splash, guide).
 */
object WindowHelper {

    /** Transparent status bar, content laid out behind it. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Assigns the flags rather than adding them, so flags set before, such as the light status
        // bar flag, are cleared; call this before WindowUtil.setStatusBarLightMode.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Lets the page reach into a display cutout (notch), as a full-screen splash does. */
    @JvmStatic
    fun setupDisplay(activity: Activity) {
        // The cutout mode field exists from API 28; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = activity.window.attributes
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = params
        }
    }
}
