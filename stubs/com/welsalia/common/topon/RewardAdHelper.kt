// Stand-in for the maker's ad library (com.welsalia.common.topon.RewardAdHelper): shows no ad and
// grants the reward at once, so the gated action runs.
package com.welsalia.common.topon

import android.app.Activity
import com.altetec.jkbg.module.base.ActionCallback

class RewardAdHelper(private val activity: Activity, private val key: String) {
    fun show(callback: ActionCallback) {
        callback.onAction()
    }
}
