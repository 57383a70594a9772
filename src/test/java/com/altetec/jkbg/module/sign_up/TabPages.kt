/*
 * Helpers for the tab tests: they open a fragment in FragmentHostActivity through Screens, let the
 * main looper run for 100 ms, and read started intents and shown texts. Call settle after each
 * action whose effects are posted, as open, launch and tapEntry do themselves.
 */
package com.altetec.jkbg.module.sign_up

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.altetec.jkbg.Screens
import com.altetec.jkbg.Screens.app
import com.welsalia.base.arch.FragmentHostActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opening the tab pages and reading their views, for the tab tests: each page is let settle once shown. */
object TabPages {

    /**
     * Moves the main looper clock forward 100 ms and runs every task that falls due in that time,
     * including delayed posts.
     */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Shows the fragment class in the host activity, as IntentBuilder.startFragment does, and lets it settle. */
    fun open(cls: Class<out Fragment>): ActivityController<FragmentHostActivity> =
        Screens.startFragment(cls).also { settle() }

    /**
     * Shows a fragment from an intent, usually one taken from nextStarted, and lets it settle.
     */
    fun launch(intent: Intent): ActivityController<FragmentHostActivity> =
        Screens.startFragment(intent).also { settle() }

    /** The activity the last tap started. */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Returns the root and then all its descendants in depth-first pre-order.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false for views that are gone or inside a hidden parent, so only visible text is
     * listed.
     */
    fun shownTexts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the image an entry's label sits on. */
    fun tapEntry(root: View, label: String) {
        (Screens.textView(root, label)!!.parent as ViewGroup).getChildAt(0).performClick()
        settle()
    }
}
