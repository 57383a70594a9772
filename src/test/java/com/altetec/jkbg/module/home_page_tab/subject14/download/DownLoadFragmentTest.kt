/*
 * Checks both variants of the download page. The log extra picks the title and buttons. Each
 * button copies its subject's PDF asset to file.pdf in the files directory and starts a viewer on
 * it through the app's file provider. With no viewer installed, the page shows a toast instead of
 * closing.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.download

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownLoadFragmentTest {

    @Test
    fun eachVariantsButtonsCopyTheirPaperAndOpenIt() {
        // The subject page's tiles: navigateToDownload(1) "新规密卷", navigateToDownload(2) "精简500题".
        for ((log, variant) in listOf(1 to "new", 2 to "choice")) {
            val launcher = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            IntentBuilder(launcher).putExtra("log", log).startFragment(DownLoadFragment::class.java)
            // Robolectric only records the started intent, so the host activity is built from it
            // by hand.
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
            val page = host.supportFragmentManager.fragments.filterIsInstance<DownLoadFragment>().single()
            val b = page.binding
            assertEquals(if (log == 1) "新规密卷" else "精简500题", b.title.text.toString())
            val buttons = if (log == 1) listOf(b.newBtn1, b.newBtn2) else listOf(b.choiceBtn1, b.choiceBtn2)

            // The first button opens subject 1's paper and the second opens subject 4's; the asset
            // names follow subject{N}_{variant}.pdf.
            for ((button, subject) in buttons.zip(listOf(1, 4))) {
                button.performClick()
                val viewer = shadowOf(host).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, viewer.action)
                assertEquals("application/pdf", viewer.type)
                assertEquals("content", viewer.data!!.scheme)
                assertEquals(host.packageName + ".provider", viewer.data!!.authority)
                assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
                val asset = host.assets.open("subject${subject}_$variant.pdf").use { it.readBytes() }
                // Every click rewrites the same file.pdf, so it is compared right after each
                // click.
                assertArrayEquals(asset, File(host.filesDir, "file.pdf").readBytes())
            }
            if (log == 2) {
                // With no app that views PDFs, the page stays and says so.
                shadowOf(host.application).checkActivities(true)
                b.choiceBtn1.performClick()
                assertFalse(host.isFinishing)
                assertEquals("没有可以打开PDF的应用", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
