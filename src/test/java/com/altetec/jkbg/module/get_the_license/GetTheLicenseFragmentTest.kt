/*
 * Checks that the lost-licence entry on the get-the-license tab starts Text2Fragment with
 * get_the_license_type 3. It also checks that the page it opens shows that entry's title and the
 * start, one step and the end of its guide text.
 */
package com.altetec.jkbg.module.get_the_license

import com.altetec.jkbg.module.get_the_license.text2.Text2Fragment
import com.altetec.jkbg.module.sign_up.TabPages
import com.altetec.jkbg.module.sign_up.TabPages.shownTexts
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetTheLicenseFragmentTest {

    @Test
    fun entryThreeOpensTheLostLicenceGuide() {
        val tab = TabPages.open(GetTheLicenseFragment::class.java)
        TabPages.tapEntry(tab.get().window.decorView, "驾照挂失")

        val intent = TabPages.nextStarted()
        assertEquals(Text2Fragment::class.java.name, intent.getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
        assertEquals(3, intent.getIntExtra("get_the_license_type", 0))
        // The texts are read from the whole window of the launched activity.
        val texts = shownTexts(TabPages.launch(intent).get().window.decorView)
        assertTrue("驾照挂失" in texts)
        assertTrue(texts.any { it.startsWith("驾照挂失的步骤") })
        assertTrue(texts.any { it.contains("2、 选择遗失补领驾驶证业务") })
        assertTrue(texts.any { it.startsWith("*总的来说，在整个过程中") })
    }
}
