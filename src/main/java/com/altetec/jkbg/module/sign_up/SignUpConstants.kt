/*
 * Holds the VIP page class as a plain static field for Java callers via @JvmField.
 */
package com.altetec.jkbg.module.sign_up

import com.altetec.jkbg.module.mine.vip.VipFragment

object SignUpConstants {
    /**
     * The page the sign-up VIP banner opens through AutoLoginAndVipUtil.launchVip.
     */
    @JvmField
    val VIP_PAGE = VipFragment::class.java
}
