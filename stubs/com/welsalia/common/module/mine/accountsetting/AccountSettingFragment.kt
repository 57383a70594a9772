// Stand-in for the maker's common library: the account settings page the Mine tab opens for a
// signed-in user. It shows the user's name.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.UserManager

class AccountSettingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = UserManager.getUser(requireContext())
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            text = "账号设置\n" + (user?.nickName ?: user?.username ?: "")
        }
    }
}
