/*
 * Drives the app through Screens and collects each step in one report, written out once at the
 * end; every entry lists the open activities oldest first and describes the top one.
 */
package com.altetec.jkbg

import android.app.Activity
import com.altetec.jkbg.databinding.FragmentSelectTypeBinding
import com.altetec.jkbg.module.splash.SplashActivity
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts SplashActivity under Robolectric and reports where the app
 * lands. With -Dpick=TYPE,STATE it then picks that car type and state on the car-type screen,
 * confirms, starts the app again and reports where that start lands. The report is written to
 * target/start-app.txt (surefire keeps test output in files):
 *
 *     mvn -B -q -o test -Dtest=StartApp [-Dpick=3,2]; cat target/start-app.txt
 *
 * Not a test: the name matches no test pattern, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val out = StringBuilder()

    @Test
    fun start() {
        try {
            run()
        } finally {
            // Written in finally, so a run that throws still leaves the steps it reached.
            java.io.File("target/start-app.txt").writeText(out.toString())
        }
    }

    private fun run() {
        var stack = Screens.launch(SplashActivity::class.java)
        report("start", stack)
        // -Dpick=3,2 parses to [3, 2]; with no pick property the run ends after the first report.
        val pick = System.getProperty("pick")?.split(",")?.map { it.trim().toInt() } ?: return
        val page = (stack.last() as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<SelectTypeFragment>()?.firstOrNull()
            ?: return report("no car-type screen on top; nothing to pick", stack)
        val binding = page.getBinding() as FragmentSelectTypeBinding
        // Car types are 1-4 and map to index type - 1, so 3 taps car3Bg; a number outside 1-4
        // throws.
        listOf(binding.car1Bg, binding.car2Bg, binding.car3Bg, binding.car4Bg)[pick[0] - 1].performClick()
        // The state is used as an index as it is, so 0-5 taps state0 to state5.
        listOf(binding.state0, binding.state1, binding.state2, binding.state3, binding.state4, binding.state5)[pick[1]].performClick()
        page.requireView().findViewById<android.view.View>(R.id.confirm)!!.performClick()
        // Creates whatever the confirm button started and settles the stack before the second
        // report.
        stack = Screens.follow(stack.toMutableList())
        report("after picking car type ${pick[0]}, state ${pick[1]}", stack)
        stack.forEach(Activity::finish)
        report("second start", Screens.launch(SplashActivity::class.java))
    }

    private fun report(title: String, stack: List<Activity>) {
        out.append("=== $title\n")
        out.append("open: " + stack.joinToString(" < ") { it.javaClass.simpleName } + "\n")
        // stack.last() throws if no activity is left open.
        out.append(Screens.describe(stack.last()) + "\n")
    }
}
