package com.altetec.jkbg

import android.app.Activity
import android.graphics.Rect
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
import org.robolectric.android.controller.ActivityController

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

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()
    private val stopped = mutableSetOf<Activity>()

    /** Creates [first] and every activity started after it; returns those still open, oldest first. */
    fun <A : Activity> launch(first: Class<A>): List<Activity> = follow(mutableListOf(create(first)))

    /** Creates and resumes [cls] as the launcher would; [follow] opens what it starts. */
    fun <A : Activity> create(cls: Class<A>): A = start(Robolectric.buildActivity(cls))

    /**
     * Creates the activities started since the last call, in the order they were started, and adds
     * them to [stack]: each new one stops the one below, a finished one is destroyed and the one
     * below comes back. Returns the open ones, oldest first.
     */
    @Suppress("UNCHECKED_CAST")
    fun follow(stack: MutableList<Activity>): MutableList<Activity> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idle()
        while (true) {
            val started = generateSequence { app.nextStartedActivity }.toList().asReversed()
            if (started.isEmpty()) break
            for (intent in started) {
                stack.lastOrNull()?.let { top -> if (!top.isFinishing && stopped.add(top)) controllers[top]?.pause()?.stop() }
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                stack += start(Robolectric.buildActivity(cls, intent))
                idle()
            }
        }
        for (finished in stack.filter { it.isFinishing }) {
            val controller = controllers.remove(finished)
            if (stopped.remove(finished)) controller?.destroy() else controller?.pause()?.stop()?.destroy()
            stack.remove(finished)
        }
        stack.lastOrNull()?.let { top -> if (stopped.remove(top)) controllers[top]?.restart()?.resume() }
        idle()
        return stack
    }

    private fun <A : Activity> start(controller: ActivityController<A>): A {
        controller.setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** The fragments shown (resumed), nested ones indented, with their arguments. */
    fun fragments(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(list: List<Fragment>, depth: Int) {
            for (f in list.filter { it.isResumed && it.view != null }) {
                val args = f.arguments?.let { a -> a.keySet().filter { it != IntentBuilder.EXTRA_FRAGMENT }.map { "$it=${a.get(it)}" } }
                out += "  ".repeat(depth) + f.javaClass.simpleName + (if (args.isNullOrEmpty()) "" else " " + args.joinToString(", "))
                walk(f.childFragmentManager.fragments, depth + 1)
            }
        }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments, 0)
        return out
    }

    /** The texts on screen (inside the window's visible area), in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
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
