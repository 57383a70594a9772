// Stand-in for the maker's billing library: the coroutine block that pays through WeChat Pay and
// reports to the page's PayCallback. The payment goes to the PayManager stand-in (unpaid unless a
// test says otherwise).
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.PayCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WechatPayCoroutine(
    private val application: Application,
    private val price: Double,
    private val goodName: String,
    private val orderExtra: String?,
    private val callback: PayCallback,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onPayResult(PayManager.pay(PayChannel.WEPAY, price, goodName))
    }
}
