/*
 * Replaces whatever typeface the text view had with the default bold face.
 */
package viewhelper

import android.graphics.Typeface
import android.widget.TextView

object ViewHelper {
    /** The start button's label is set in bold. */
    @JvmStatic
    fun applyStyle(view: TextView) {
        view.typeface = Typeface.DEFAULT_BOLD
    }
}
