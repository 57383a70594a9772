// Stand-in for the maker's sign-in library: the WeChat/QQ sign-in page the Mine tab starts (extra
// "login_channel_list", request 1102). It shows nothing: it signs in through the AhzyLoginActivity
// stand-in (no user unless a test sets one), answers RESULT_OK with a user, else RESULT_CANCELED,
// and closes.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle

class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(if (AhzyLoginActivity.signIn(this) != null) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
