/*
 * Drives each row of MineFragment, first with no user and then with a VIP user set through
 * UserManager.setUser. Every row is tapped through MinePages.click, and the row's effect is read
 * as the next started intent, the latest toast, or the clipboard. UserManager is global, so the
 * @After method clears the user between tests.
 */
package com.altetec.jkbg.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.altetec.jkbg.Screens
import com.altetec.jkbg.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webconfig.WebUrls

/** The Mine tab's header and rows. */
@RunWith(RobolectricTestRunner::class)
class MineRowsTest {

    @After
    fun signOut() {
        UserManager.setUser(null)
    }

    @Test
    fun rowsWithoutAUser() {
        val activity = Screens.startFragment(MineFragment::class.java).get()
        val root = Screens.page<MineFragment>(activity).requireView()
        // Each call pops one intent, so the calls must follow the clicks that start activities, in
        // the same order.
        val started = { shadowOf(activity).nextStartedActivity }
        assertNotNull(Screens.textView(root, "用户名"))
        assertNotNull(Screens.textView(root, "未开通会员"))

        MinePages.click(root, "点击登录")
        val login = started()
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // Sign-in opens WeChatLoginActivity and offers exactly the WECHAT and QQ channels, in that
        // order.
        assertEquals(arrayListOf("WECHAT", "QQ"), login.getStringArrayListExtra("login_channel_list"))

        MinePages.click(root, "账号设置")
        // Without a user, account settings only shows a toast and starts nothing, so no intent is
        // popped here.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        MinePages.click(root, "用户协议")
        started().let {
            // Web rows go through IntentBuilder: EXTRA_FRAGMENT names WebPageFragment and the url
            // extra carries the WebUrls address.
            assertEquals(WebPageFragment::class.java.name, it.getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
            assertEquals(WebUrls.userUrl, it.getStringExtra("url"))
        }
        MinePages.click(root, "隐私政策")
        assertEquals(WebUrls.privacyUrl, started().getStringExtra("url"))

        MinePages.click(root, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        MinePages.click(root, "意见反馈")
        assertEquals(FeedbackFragment::class.java.name, started().getStringExtra(IntentBuilder.EXTRA_FRAGMENT))

        MinePages.click(root, "联系我们")
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // The contact row puts the address on the system clipboard as well as showing a toast.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text)

        MinePages.click(root, "开通会员")
        assertEquals(VipFragment::class.java.name, started().getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
    }

    @Test
    fun rowsWithASignedInVipUser() {
        // mStatus true makes the user a member: the page hides the sign-in text and the row that
        // holds the membership offer, and shows the nickname and expiry instead.
        UserManager.setUser(User(nickName = "学员", username = "u1", expireTime = "2030-01-01", mStatus = true))
        val activity = Screens.startFragment(MineFragment::class.java).get()
        val root = Screens.page<MineFragment>(activity).requireView()
        assertNotNull(Screens.textView(root, "学员"))
        assertNotNull(Screens.textView(root, "到期时间:2030-01-01"))
        assertEquals(View.GONE, Screens.textView(root, "点击登录")!!.visibility)
        assertEquals(View.GONE, (Screens.textView(root, "开通会员")!!.parent as View).visibility)

        MinePages.click(root, "账号设置")
        // With a user set, the same row now opens AccountSettingFragment instead of showing a
        // toast.
        assertEquals(AccountSettingFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(IntentBuilder.EXTRA_FRAGMENT))
    }
}
