// Stand-in for the maker's splash-ad screen (com.welsalia.common.module.AhzySplashActivity).
// It shows no ad: it sets the layout, calls initView and startSplash, and right after onCreate
// runs jumpNext, as the real screen does once its splash ad closes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** True when the next screens must not be opened (never set here). */
    var skipJump = false

    class AdOption(val placementId: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun jumpNext()

    open fun getAdOptions(): List<AdOption> = emptyList()

    /** The splash ad "closes" at once: jumpNext is posted to the main thread. */
    open fun startSplash() {
        Handler(Looper.getMainLooper()).post { jumpNext() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        startSplash()
    }
}
