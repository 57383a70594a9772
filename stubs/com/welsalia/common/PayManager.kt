// Stand-in for the maker's billing library: the goods on sale, the enabled pay channels and the
// payment itself. No payment is made: every payment answers unpaid, unless a test's own call sets
// [paid].
package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayManager {
    /** Test hook: what a payment answers. Only a test sets it. */
    @JvmStatic
    var paid = false

    /** Channels the VIP page offers. */
    val payChannels: List<PayChannel> = listOf(PayChannel.WEPAY, PayChannel.ALIPAY)

    /** The goods on sale, first one chosen when the page opens. */
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("永久会员", 68.0, 198.0, "限时特惠", "5"),
        GoodInfo("年度会员", 38.0, 98.0, "", "2"),
        GoodInfo("月度会员", 18.0, 30.0, "", "1"),
    )

    /** The library clears its last order here; the stand-in keeps none. */
    fun beforePay() {}

    /** One payment of [price] for [goodName] through [channel]: answers [paid]. */
    fun pay(channel: PayChannel, price: Double, goodName: String): Boolean = paid
}
