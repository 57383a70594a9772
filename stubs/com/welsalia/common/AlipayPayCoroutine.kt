// Stand-in for the maker's billing library: the coroutine block that pays through Alipay and
// reports to the page's PayCallback. The payment goes to the PayManager stand-in (unpaid unless a
// test says otherwise).
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.PayCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlipayPayCoroutine(
    private val application: Application,
    private val price: Double,
    private val goodName: String,
    private val orderExtra: String?,
    private val callback: PayCallback,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onPayResult(PayManager.pay(PayChannel.ALIPAY, price, goodName))
    }
}
