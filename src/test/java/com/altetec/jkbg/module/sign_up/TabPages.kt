package com.altetec.jkbg.module.sign_up

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.altetec.jkbg.R
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starting pages as IntentBuilder does and finding their views, for the tab tests. */
object TabPages {

    val app get() = RuntimeEnvironment.getApplication()

    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Shows the fragment class in the host activity, as IntentBuilder.startFragment does. */
    fun open(cls: Class<out Fragment>): ActivityController<FragmentHostActivity> =
        launch(Intent(app, FragmentHostActivity::class.java).putExtra(IntentBuilder.EXTRA_FRAGMENT, cls.name))

    fun launch(intent: Intent): ActivityController<FragmentHostActivity> =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { settle() }

    /** The activity the last tap started. */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    fun page(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun text(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    fun shownTexts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the image an entry's label sits on. */
    fun tapEntry(root: View, label: String) {
        (text(root, label).parent as ViewGroup).getChildAt(0).performClick()
        settle()
    }
}
