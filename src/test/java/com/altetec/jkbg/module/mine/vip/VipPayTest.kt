/*
 * Walks VipFragment through choosing a good, choosing a pay channel, and paying. PayManager.paid
 * decides what billing answers, and UserManager.isEnabled shows whether membership took effect.
 * The annual good needs a signed-in user, while the lifetime good pays at once. Both
 * PayManager.paid and the user are global, so @After resets them.
 */
package com.altetec.jkbg.module.mine.vip

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.Screens
import com.altetec.jkbg.module.mine.MineFragment
import com.altetec.jkbg.module.mine.MinePages
import com.welsalia.common.PayManager
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The VIP page on the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {

    @After
    fun reset() {
        PayManager.paid = false
        UserManager.setUser(null)
    }

    @Test
    fun choosesAGoodAndAChannelAndPays() {
        val activity = Screens.startFragment(VipFragment::class.java).get()
        val page = Screens.page<VipFragment>(activity)
        val root = page.requireView()
        val viewModel = page.createViewModel()
        val goods = page.getPriceRecyclerView()!!
        // There are three goods, and before any click the page shows the ¥68.0 price, the 198.0
        // original price and the limited-offer tag.
        assertEquals(3, goods.adapter!!.itemCount)
        assertNotNull(Screens.textView(root, "¥68.0"))
        assertNotNull(Screens.textView(root, "原价：198.0"))
        assertNotNull(Screens.textView(root, "限时特惠"))

        MinePages.click(root, "年度会员")
        assertEquals("年度会员", viewModel.goodInfoWrap.value!!.goodInfo.name)
        // Exactly one good is selected, the one clicked, which is the second in the list.
        assertEquals(listOf(false, true, false), viewModel.goodList.map { it.select.get() })
        // The selected good's label is dark brown, #692204, and the others are #171717. In the
        // same way, the chosen channel turns white and the other is half-transparent white.
        assertEquals(Color.parseColor("#692204"), Screens.textView(root, "年度会员")!!.currentTextColor)
        assertEquals(Color.parseColor("#171717"), Screens.textView(root, "永久会员")!!.currentTextColor)

        MinePages.click(root, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, viewModel.oPayChannel.value)
        assertEquals(Color.WHITE, Screens.textView(root, "支付宝支付")!!.currentTextColor)
        assertEquals(Color.parseColor("#80FFFFFF"), Screens.textView(root, "微信支付")!!.currentTextColor)

        // The annual good signs in first: the sign-in stand-in gives no user.
        MinePages.click(root, "立即开通")
        // With no user signed in, the annual good stops at a toast and never reaches billing.
        assertEquals("未登录，无法开通会员", ShadowToast.getTextOfLatestToast())

        // The lifetime good pays at once: billing answers unpaid.
        MinePages.click(root, "永久会员")
        MinePages.click(root, "立即开通")
        // The payment answer comes back asynchronously, so the test waits for the toast. An unpaid
        // answer leaves membership off, and a newly opened Mine page still shows no membership.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成，未开通会员" }
        assertFalse(UserManager.isEnabled(activity))
        val mine = Screens.startFragment(MineFragment::class.java).get()
        assertNotNull(Screens.textView(Screens.page<MineFragment>(mine).requireView(), "未开通会员"))

        // Only this test's own call makes billing answer paid.
        PayManager.paid = true
        MinePages.click(root, "立即开通")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "开通会员成功" }
        assertTrue(UserManager.isEnabled(activity))

        // Declining finishes the hosting activity.
        MinePages.click(root, "暂不开通")
        assertTrue(activity.isFinishing)
    }
}
