// Stand-in for the maker's billing library: what the VIP page does after sign-in. With a user it
// goes on to pay for the chosen good; without one it stops and says so.
package com.welsalia.common.module.mine.vip

import android.widget.Toast
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import kotlin.coroutines.Continuation

class LoginCallback(
    private val fragment: AhzyVipFragment<*, *>,
    private val good: GoodInfo,
    completion: Continuation<*>?,
) {
    fun onLoginResult(user: User?) {
        if (user != null) {
            fragment.payGood(good)
        } else {
            fragment.context?.let { Toast.makeText(it, "未登录，无法开通会员", Toast.LENGTH_SHORT).show() }
        }
    }
}
