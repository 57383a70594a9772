// Stand-in for the maker's common library (com.welsalia.common, not served by any registry): the
// signed-in user of the sign-in service.
package com.welsalia.common.data.bean

data class User(
    var avatarUrl: String? = null,
    var nickName: String? = null,
    var username: String? = null,
    var expireTime: String? = null,
    var mStatus: Boolean = false,
)
