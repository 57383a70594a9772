// Stand-in for the maker's billing library: the pay channels of the VIP page.
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY, ALIPAY
}
