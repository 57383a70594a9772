// Stand-in for the maker's common library: the feedback page. It shows the feedback page shipped
// in src/main/assets/web (no network).
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.web.WebPageFragment

class FeedbackFragment : WebPageFragment() {
    override val pageUrl: String?
        get() = "file:///android_asset/web/feedback.html"
}
