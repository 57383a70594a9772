// Stand-in for the maker's billing library: the VIP page's view model (goods, chosen good, enabled
// and chosen pay channel) over the PayManager stand-in.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayManager.payChannels) }

    val oPayChannel = MutableLiveData<PayChannel>(PayManager.payChannels.first())

    val goodList: List<GoodInfoWrap> = PayManager.goods().map { GoodInfoWrap(it) }

    /** The chosen good: the first one until another is tapped. */
    val goodInfoWrap = MutableLiveData<GoodInfoWrap>()

    init {
        goodList.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goodList.forEach { it.select.set(it === wrap) }
        goodInfoWrap.value = wrap
    }

    /** A pay option's tap: makes [channel] the one the pay button uses. */
    fun pay(channel: PayChannel) {
        oPayChannel.value = channel
    }

    companion object {
        /** The amount to pay for [good]. */
        @JvmStatic
        fun getPayPrice(good: GoodInfo, renewal: Boolean): Double = good.realPrice
    }
}
