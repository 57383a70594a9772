/*
 * Keeps its own back stack of Robolectric activity controllers. launch and create build
 * activities, and follow drains the intents the app started, moving each activity through pause,
 * stop, restart and destroy as the stack changes. The controllers map and the stopped set live in
 * this object, so each follow call continues from the last one. The other helpers pump the main
 * looper, show a fragment in FragmentHostActivity and read fragments and texts back for assertions
 * and reports.
 */
package com.altetec.jkbg

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays the system's part under Robolectric: every activity an activity starts is created and
 * resumed in turn, as on a device. Used by the start command and the tests, with the steps the page
 * tests share: showing a fragment in the host activity, waiting for background work, finding a text.
 */
object Screens {

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pumps the main looper for at least millis, sleeping 20 ms between passes so that real
     * background threads can post back; the last idle runs whatever arrived during the final
     * sleep.
     */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (background work runs on real threads). */
    fun waitFor(condition: () -> Boolean) {
        // Five-second limit: the condition is checked after each idle, and the assert fails the
        // test once the time has passed without the condition holding.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Runs database work off the main thread (Room refuses the main thread). */
    fun <T> onIo(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Controller of each activity made by start(), so that follow can drive its lifecycle later.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()
    /**
     * Activities that follow has stopped; add and remove on this set make each activity stop once,
     * and restart or be destroyed once.
     */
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
            // The queue hands intents back newest first, so they are reversed; the outer loop
            // repeats because a newly created activity may start more.
            val started = generateSequence { app.nextStartedActivity }.toList().asReversed()
            if (started.isEmpty()) break
            for (intent in started) {
                // The top is stopped before the new activity covers it, only once and not while it
                // is finishing; a finishing activity is destroyed below instead.
                stack.lastOrNull()?.let { top -> if (!top.isFinishing && stopped.add(top)) controllers[top]?.pause()?.stop() }
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                stack += start(Robolectric.buildActivity(cls, intent))
                idle()
            }
        }
        for (finished in stack.filter { it.isFinishing }) {
            val controller = controllers.remove(finished)
            // An activity stopped earlier only needs destroy; one still resumed goes through pause
            // and stop first. For example, if the first activity starts another and finishes
            // itself, it is paused, stopped and destroyed here, and the second is left alone on
            // the stack.
            if (stopped.remove(finished)) controller?.destroy() else controller?.pause()?.stop()?.destroy()
            stack.remove(finished)
        }
        // When the new top was stopped because something covered it, and that activity has now
        // finished, it is restarted and resumed as after going back.
        stack.lastOrNull()?.let { top -> if (stopped.remove(top)) controllers[top]?.restart()?.resume() }
        idle()
        return stack
    }

    private fun <A : Activity> start(controller: ActivityController<A>): A {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller.setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** Shows [cls] in the host activity the way IntentBuilder.startFragment does; [extras] become its arguments. */
    fun startFragment(cls: Class<out Fragment>, extras: Bundle = Bundle()) = startFragment(cls.name, extras)

    /**
     * Extras are copied in first, so an extra under IntentBuilder.EXTRA_FRAGMENT is overwritten by
     * the class name.
     */
    fun startFragment(fragmentClass: String, extras: Bundle = Bundle()): ActivityController<FragmentHostActivity> =
        startFragment(Intent(app, FragmentHostActivity::class.java).putExtras(extras).putExtra(IntentBuilder.EXTRA_FRAGMENT, fragmentClass))

    /** Shows the host activity for an [intent] the app started, as the system would. */
    fun startFragment(intent: Intent): ActivityController<FragmentHostActivity> =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()

    /** The fragment the host activity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(activity: FragmentActivity): F =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as F

    /** The first text view (depth first) that shows exactly [text]. */
    fun textView(root: View, text: String): TextView? {
        // The view itself is checked before its children, so an outer match wins; only the exact
        // full text matches.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** The fragments shown (resumed), nested ones indented, with their arguments. */
    fun fragments(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(list: List<Fragment>, depth: Int) {
            // Fragments that are not resumed or have no view are left out together with their
            // children.
            for (f in list.filter { it.isResumed && it.view != null }) {
                // Every argument except the fragment class name is shown as key=value, for example
                // sign_up_type=2.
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
            // A hidden or fully off-screen view is skipped together with all its children.
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            // A view's own text comes before its children's, which gives layout order; blank texts
            // are left out.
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
