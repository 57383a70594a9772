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
 * The start command (README): starts SplashActivity under Robolectric and prints where the app
 * lands. With -Dpick=TYPE,STATE it then picks that car type and state on the car-type screen,
 * confirms, starts the app again and prints where that start lands.
 *
 *     mvn -B -q test -Dtest=StartApp [-Dpick=3,2]
 *
 * Not a test: the name matches no test pattern, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        var stack = Screens.launch(SplashActivity::class.java)
        report("start", stack)
        val pick = System.getProperty("pick")?.split(",")?.map { it.trim().toInt() } ?: return
        val page = (stack.last() as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<SelectTypeFragment>()?.firstOrNull()
            ?: return println("=== no car-type screen on top; nothing to pick")
        val binding = page.getBinding() as FragmentSelectTypeBinding
        listOf(binding.car1Bg, binding.car2Bg, binding.car3Bg, binding.car4Bg)[pick[0] - 1].performClick()
        listOf(binding.state0, binding.state1, binding.state2, binding.state3, binding.state4, binding.state5)[pick[1]].performClick()
        page.requireView().findViewById<android.view.View>(R.id.confirm).performClick()
        stack = Screens.follow(stack.toMutableList())
        report("after picking car type ${pick[0]}, state ${pick[1]}", stack)
        stack.forEach(Activity::finish)
        report("second start", Screens.launch(SplashActivity::class.java))
    }

    private fun report(title: String, stack: List<Activity>) {
        println("=== $title")
        println("open: " + stack.joinToString(" < ") { it.javaClass.simpleName })
        println(Screens.describe(stack.last()))
    }
}
