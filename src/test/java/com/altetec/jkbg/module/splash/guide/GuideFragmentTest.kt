/*
 * Turns guide_show on, launches the splash to reach GuideFragment, pages from the first image to
 * the second, and taps enter, which finishes the host. The setting's value is restored in finally.
 */
package com.altetec.jkbg.module.splash.guide

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.databinding.FragmentGuideBinding
import com.altetec.jkbg.module.splash.SplashActivity
import com.welsalia.common.util.AppConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {

    @Test
    fun pagesThroughBothImagesAndLeaves() {
        val shipped = AppConfigUtil.isEnabled("guide_show")
        AppConfigUtil.set("guide_show", true)
        try {
            val host = Screens.launch(SplashActivity::class.java).last() as FragmentActivity
            val page = host.supportFragmentManager.fragments.single() as GuideFragment
            val pager = (page.getBinding() as FragmentGuideBinding).viewPager

            // The pager holds two pages, and the first page's ImageView already has its picture.
            assertEquals(2, pager.adapter!!.count)
            assertNotNull((pager.getChildAt(0) as ImageView).drawable)
            pager.currentItem = 1
            // Screens.idle(0) runs pending main-thread work so the page change takes effect before
            // currentItem is read.
            Screens.idle(0)
            assertEquals(1, pager.currentItem)

            page.requireView().findViewById<View>(R.id.enter)!!.performClick()
            assertTrue(host.isFinishing)
        } finally {
            AppConfigUtil.set("guide_show", shipped)
        }
    }
}
