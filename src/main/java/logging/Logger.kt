/*
 * Writes debug messages to Logcat under the tag jkbg.
 */
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("jkbg", message)
    }
}
