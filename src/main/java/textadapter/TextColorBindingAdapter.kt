/*
 * Helper that parses a colour string and applies it to a TextView.
 */
package textadapter

import android.graphics.Color
import android.widget.TextView

/**
 * Sets a text colour written as "#AARRGGBB" or "#RRGGBB"; null leaves the colour as it is.
 */
object TextColorBindingAdapter {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
