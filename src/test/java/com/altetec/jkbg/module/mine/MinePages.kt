/*
 * Clicks the view that shows a given text, climbing to the nearest ancestor with a click listener,
 * because rows often put their listener on a container. It then idles the main looper so that
 * toasts and started activities are recorded before the caller asserts on them.
 */
package com.altetec.jkbg.module.mine

import android.os.Looper
import android.view.View
import com.altetec.jkbg.Screens
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Mine and VIP page tests. */
object MinePages {
    /** Clicks the view that carries [text] or the nearest parent that takes clicks. */
    fun click(root: View, text: String) {
        var view: View = Screens.textView(root, text) ?: throw AssertionError("no view shows $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
