// Stand-in for the maker's common library: the web page screen (agreement, privacy). It shows the
// given address in a WebView; the app's addresses (webconfig.WebUrls) are pages shipped in
// src/main/assets, so nothing is fetched.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentBuilder

open class WebPageFragment : BaseFragment() {
    /** The address shown: the "url" extra. */
    open val pageUrl: String?
        get() = arguments?.getString(EXTRA_URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.getString(EXTRA_TITLE)?.let { activity?.title = it }
        return WebView(requireContext()).apply { loadUrl(pageUrl ?: "about:blank") }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun open(fragment: Fragment, url: String, title: String) {
            IntentBuilder(fragment).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
