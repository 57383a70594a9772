// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): the
// fragment every page extends. Ads are a stand-in here: an interstitial shows nothing and its
// callback runs at once; an analytics event is only logged.
package com.welsalia.base.arch

import android.util.Log
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

open class BaseFragment : Fragment() {

    open val logTag: String get() = javaClass.simpleName

    /** The pages here draw their own headers; no top bar is added. */
    var topBar: QMUITopBar? = null

    /** The page's back control. */
    open fun onPageClick() {
        activity?.finish()
    }

    open fun onClickAction() {}

    fun showInterstitialAd(key: String, onClose: () -> Unit) {
        onClose()
    }

    fun showInterAd(key: String, onClose: () -> Unit) = showInterstitialAd(key, onClose)

    fun recordEvent(name: String, onDone: () -> Unit = {}) {
        Log.d(logTag, "event $name")
        onDone()
    }

    fun finishPage() {
        activity?.finish()
    }
}
