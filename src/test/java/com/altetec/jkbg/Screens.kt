package com.altetec.jkbg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays the system's part under Robolectric: every activity an activity starts is created and
 * resumed in turn, as on a device. Used by the start command and the tests.
 */
object Screens {

    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates [first] and every activity started after it; returns those still open, oldest first. */
    fun <A : Activity> launch(first: Class<A>): List<Activity> =
        follow(mutableListOf(Robolectric.buildActivity(first).setup().get()))

    /** Creates the activities started since the last call and adds them to [stack]. */
    @Suppress("UNCHECKED_CAST")
    fun follow(stack: MutableList<Activity>): List<Activity> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idle()
        while (true) {
            val intent = app.nextStartedActivity ?: break
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            stack += Robolectric.buildActivity(cls, intent).setup().get()
            idle()
        }
        stack.removeAll { it.isFinishing }
        return stack
    }

    /** The fragments shown, nested ones indented. */
    fun fragments(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(list: List<Fragment>, depth: Int) {
            for (f in list.filter { it.isVisible }) {
                out += "  ".repeat(depth) + f.javaClass.simpleName + (f.arguments?.let { a ->
                    a.keySet().filter { it != IntentBuilder.EXTRA_FRAGMENT }.joinToString(prefix = " ", separator = ", ") { "$it=${a.get(it)}" }
                } ?: "")
                walk(f.childFragmentManager.fragments, depth + 1)
            }
        }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments, 0)
        return out
    }

    /** The texts visible on screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun describe(activity: Activity): String =
        "activity: ${activity.javaClass.simpleName}\n" +
            "fragments:\n" + fragments(activity).joinToString("") { "  $it\n" } +
            "texts: " + texts(activity).joinToString(" | ")
}
