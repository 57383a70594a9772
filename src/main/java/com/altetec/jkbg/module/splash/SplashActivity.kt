/*
 * Shows a splash screen whose progress bar counts down while the inherited splash flow runs, then
 * opens the home tab and, when needed, the type-selection and guide screens on top of it.
 * startSplash schedules the Ticker on the timer. Every 80 ms the Ticker decrements the shared
 * progress field and pushes it to the bar on the UI thread. jumpNext sets the bar to 0 and
 * finishes the activity, and onDestroy cancels the timer. progressBar is looked up in onCreate and
 * must be set before jumpNext, which dereferences it with !!.
 */
package com.altetec.jkbg.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.altetec.jkbg.module.home_tab.HomeTabActivity
import com.altetec.jkbg.module.splash.guide.GuideFragment
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import java.util.Timer
import java.util.TimerTask
import util.ContextHolder
import prefs.PrefsHelper
import window.WindowHelper
import com.altetec.jkbg.R

class SplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null

    val timer = Timer()
    /**
     * Starts at 100 and drops by one per tick, so at 80 ms per tick it reaches 0 after about 100 ×
     * 80 = 8000 ms.
     */
    @JvmField var progress = 100
    var ready = true

    val ticker = Ticker(this)

    /**
     * Runs on the Timer's background thread, so it posts both the decrement and the bar update to
     * the UI thread through the activity it holds.
     */
    class Ticker(private val activity: SplashActivity) : TimerTask() {

        override fun run() {
            activity.runOnUiThread { activity.progressBar?.progress = --activity.progress }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun jumpNext() {
        // When skipJump is set, no screen is opened and the activity only finishes.
        if (!skipJump) {
            // 打开APP
            val intentBuilder = IntentBuilder(this)
            // With CLEAR_TOP and SINGLE_TOP, an existing home tab instance is reused and
            // activities above it are cleared, so no second copy is stacked.
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentBuilder.startActivity(HomeTabActivity::class.java, null)

            val sharedPreferences = ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            // -1 is the default for a missing key, so the selection screen opens over home only
            // while no car type is stored in these preferences.
            if (sharedPreferences.getInt("car_type", -1) == -1) {
                IntentBuilder.startFragment(IntentBuilder(this), SelectTypeFragment::class.java)
            }

            // The guide needs the config switch on and the local flag still unset. The flag is
            // committed synchronously before the guide opens, so it appears at most once.
            if (AppConfigUtil.isEnabled("guide_show")) {
                if (!PrefsHelper.getPrefs(this).getBoolean("guide_show", false)) {
                    PrefsHelper.putPref(this, "guide_show", true).commit()
                    IntentBuilder.startFragment(IntentBuilder(this), GuideFragment::class.java)
                }
            }

            progress = 0
            progressBar!!.progress = progress
        }

        finish()
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setupWindow(this)

        WindowHelper.setupDisplay(this)

        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both are cancelled so that no further tick touches the bar of a destroyed activity.
        timer.cancel()
        ticker.cancel()
    }

    override fun startSplash() {
        super.startSplash()
        // The first tick runs at once (delay 0), then every 80 ms. java.util.Timer accepts a given
        // TimerTask only once, so this can run only once per activity instance.
        timer.schedule(ticker, 0, 80)
    }

    /**
     * Each option pairs an ad placement and ad type with the config keys it is tied to.
     */
    override fun getAdOptions(): List<AhzySplashActivity.AdOption> = listOf(
        AhzySplashActivity.AdOption("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("all_inter_ad", "examination_details_inter_ad", "all_tab_inter", "examination_inter_ad")),
        AhzySplashActivity.AdOption("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("vip_dialog_is_show"))
    )
}
