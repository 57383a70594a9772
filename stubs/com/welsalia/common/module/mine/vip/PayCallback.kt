// Stand-in for the maker's billing library: the page's answer to a payment. Paid makes the user
// VIP; unpaid (what the billing stand-in answers) leaves them as they were. Both say so.
package com.welsalia.common.module.mine.vip

import android.widget.Toast
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User

class PayCallback(private val fragment: AhzyVipFragment<*, *>) {
    fun onPayResult(paid: Boolean) {
        val context = fragment.context ?: return
        if (paid) {
            UserManager.setUser((UserManager.getUser(context) ?: User()).copy(mStatus = true))
        }
        Toast.makeText(context, if (paid) "开通会员成功" else "支付未完成，未开通会员", Toast.LENGTH_SHORT).show()
    }
}
