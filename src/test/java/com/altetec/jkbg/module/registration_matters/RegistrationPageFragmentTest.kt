/*
 * Checks the registration tab: tapping item 5 marks it complete and opens MatterPageFragment with
 * index 5, which shows its title and only text5. Opened without an index, the matter page finishes
 * at once with a toast.
 */
package com.altetec.jkbg.module.registration_matters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.module.sign_up.TabPages
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistrationPageFragmentTest {

    @Test
    fun itemFiveIsMarkedAndOpensItsMatterPage() {
        val tab = TabPages.open(RegistrationPageFragment::class.java)
        val items = Screens.page<RegistrationPageFragment>(tab.get()).binding
        assertEquals("报名流程", (items.item5.item.getChildAt(1) as TextView).text.toString())

        items.item5.item.performClick()
        TabPages.settle()
        // getDrawable returns a new instance each time, but drawables of the same resource share
        // their ConstantState. Comparing that state with assertSame therefore shows which
        // background resource each item has.
        val complete = ContextCompat.getDrawable(Screens.app, R.drawable.item_complete_bg)!!.constantState
        val notComplete = ContextCompat.getDrawable(Screens.app, R.drawable.item_no_complete_bg)!!.constantState
        assertSame(complete, items.item5.item.background.constantState)
        assertSame(notComplete, items.item1.item.background.constantState)

        val intent = TabPages.nextStarted()
        assertEquals(MatterPageFragment::class.java.name, intent.getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
        // getIntExtra falls back to 0 here, so reading 5 proves the extra was set.
        assertEquals(5, intent.getIntExtra("index", 0))
        val matter = Screens.page<MatterPageFragment>(TabPages.launch(intent).get())
        assertEquals("报名流程", matter.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, matter.binding.text5.visibility)
        assertEquals(View.GONE, matter.binding.text1.visibility)
    }

    @Test
    fun matterPageWithoutIndexClosesWithToast() {
        // Opened with no extras, the page has no index, so it finishes and asks for the page to be
        // opened again.
        val page = TabPages.open(MatterPageFragment::class.java).get()
        assertTrue(page.isFinishing)
        assertEquals("请重新打开页面", ShadowToast.getTextOfLatestToast())
    }
}
