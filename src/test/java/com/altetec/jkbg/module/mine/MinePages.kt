package com.altetec.jkbg.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared steps of the Mine and VIP page tests. */
object MinePages {
    /** Shows [cls] in the host activity the way IntentBuilder.startFragment does. */
    fun start(cls: Class<out Fragment>): FragmentHostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(IntentBuilder.EXTRA_FRAGMENT, cls.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    fun <T : Fragment> fragmentOf(activity: FragmentHostActivity): T {
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as T
    }

    /** Runs the main looper until [condition] holds (background work runs on real threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    fun textView(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Clicks the view that carries [text] or the nearest parent that takes clicks. */
    fun click(root: View, text: String) {
        var view: View = textView(root, text) ?: throw AssertionError("no view shows $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs database work off the main thread (Room refuses the main thread). */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        return result!!.getOrThrow()
    }
}
