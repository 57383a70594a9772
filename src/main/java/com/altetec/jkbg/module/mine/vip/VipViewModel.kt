/*
 * Adds nothing to AhzyVipViewModel; VipFragment gets it through Koin.
 */
package com.altetec.jkbg.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application): AhzyVipViewModel(app) {

}
