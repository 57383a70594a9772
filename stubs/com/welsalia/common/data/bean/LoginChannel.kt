// Stand-in for the maker's common library: the sign-in channels the Mine tab offers.
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT, QQ
}
