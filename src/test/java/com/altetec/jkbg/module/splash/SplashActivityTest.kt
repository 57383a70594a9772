/*
 * Checks where SplashActivity leads. On first run it finishes itself and opens HomeTabActivity
 * with the car-type page above it. With a saved car type it opens only home. When the guide_show
 * setting is on, it shows the guide on the first launch only. It also checks that one tick lowers
 * the progress bar by one.
 */
package com.altetec.jkbg.module.splash

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.altetec.jkbg.Screens
import com.altetec.jkbg.module.home_tab.HomeTabActivity
import com.altetec.jkbg.module.splash.guide.GuideFragment
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import com.welsalia.common.util.AppConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstRunOpensHomeWithCarTypeScreenAbove() {
        val splash = Screens.create(SplashActivity::class.java)
        // The stack lists, in order, the activities the splash went on to open, with home first.
        val stack = Screens.follow(mutableListOf(splash))

        assertTrue(splash.isFinishing)
        // The progress has run down to 0 by the time the splash finishes.
        assertEquals(0, splash.progressBar!!.progress)
        assertEquals(2, stack.size)
        assertTrue(stack[0] is HomeTabActivity)
        val top = stack[1] as FragmentActivity
        assertTrue(top.supportFragmentManager.fragments.single() is SelectTypeFragment)
    }

    @Test
    fun savedCarTypeOpensHomeOnly() {
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 3).commit()
        val stack = Screens.launch(SplashActivity::class.java)

        val home = stack.single() as HomeTabActivity
        // Home is opened with exactly CLEAR_TOP and SINGLE_TOP and no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.intent.flags)
    }

    @Test
    fun guideOpensOnceWhenTheSettingIsOn() {
        // The setting's current value is saved and put back in finally, so other tests see it
        // unchanged.
        val shipped = AppConfigUtil.isEnabled("guide_show")
        AppConfigUtil.set("guide_show", true)
        try {
            val first = Screens.launch(SplashActivity::class.java)
            assertTrue((first.last() as FragmentActivity).supportFragmentManager.fragments.single() is GuideFragment)
            first.forEach { it.finish() }

            // The first run's activities are finished first. The second launch shows no guide
            // anywhere, so the guide opens only once.
            val second = Screens.launch(SplashActivity::class.java)
            assertTrue(second.none { a -> (a as FragmentActivity).supportFragmentManager.fragments.any { it is GuideFragment } })
        } finally {
            AppConfigUtil.set("guide_show", shipped)
        }
    }

    @Test
    fun tickerCountsTheProgressBarDown() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // skipJump and cancelling the timer stop the splash from moving on. The ticker is then run
        // by hand, and the progress must drop by exactly one.
        splash.skipJump = true
        splash.timer.cancel()
        Screens.idle(100)
        val before = splash.progressBar!!.progress
        splash.ticker.run()
        Screens.idle(0)
        assertTrue(splash.progressBar!!.progress == before - 1)
    }
}
