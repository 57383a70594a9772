/*
 * Checks SignUpFragment: it labels the saved car type, opens the car-type page, reads the type
 * again on resume, shows the VIP banner to non-members, and opens Text1Fragment from an entry. All
 * text is searched from the window's decor view through TabPages, counting only views that are
 * shown.
 */
package com.altetec.jkbg.module.sign_up

import android.content.Context
import android.view.View
import com.altetec.jkbg.Screens
import com.altetec.jkbg.Screens.app
import com.altetec.jkbg.module.sign_up.TabPages.nextStarted
import com.altetec.jkbg.module.sign_up.TabPages.shownTexts
import com.altetec.jkbg.module.sign_up.TabPages.views
import com.altetec.jkbg.module.sign_up.text1.Text1Fragment
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpFragmentTest {

    @Test
    fun showsTheChosenCarTypeAndOpensItsPages() {
        val tab = TabPages.open(SignUpFragment::class.java)
        val root = tab.get().window.decorView

        // Nothing saved yet: car type 1.
        assertTrue("小车" in shownTexts(root))
        assertFalse("客车" in shownTexts(root))

        // The car area opens the car-type page; once it has saved type 3, the tab shows its label.
        (Screens.textView(root, "切换车型 >")!!.parent as View).performClick()
        assertEquals("com.altetec.jkbg.module.splash.select_type.SelectTypeFragment", nextStarted().getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
        // The test commits type 3 itself, as the car-type page would. The tab shows it only after
        // pause().resume() and a settle.
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 3).commit()
        tab.pause().resume()
        TabPages.settle()
        assertTrue("客车" in shownTexts(root))
        assertFalse("小车" in shownTexts(root))

        // Not VIP and offers allowed: the banner shows and opens the VIP page.
        val banner = views(root).first { it.contentDescription == "开通会员" }
        assertTrue(banner.isShown)
        banner.performClick()
        assertEquals("com.altetec.jkbg.module.mine.vip.VipFragment", nextStarted().getStringExtra(IntentBuilder.EXTRA_FRAGMENT))

        // Item 2 opens its Text1 page.
        TabPages.tapEntry(root, "报名材料")
        val intent = nextStarted()
        assertEquals(Text1Fragment::class.java.name, intent.getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
        val text1 = TabPages.launch(intent).get().window.decorView
        assertTrue("报名材料" in shownTexts(text1))
        assertTrue(shownTexts(text1).any { it.startsWith("报名时带上身份证") })
    }
}
