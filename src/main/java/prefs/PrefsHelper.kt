/*
 * Reads and edits the private preferences file app_prefs.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own small settings file (flags such as guide_show).
 */
object PrefsHelper {

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Only prepares the change: nothing is stored until the caller calls apply() or commit() on
     * the returned editor.
     */
    @JvmStatic
    fun putPref(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        getPrefs(context).edit().putBoolean(key, value)
}
