// Stands in for com.to.aboomy.pager2banner.Banner (the pager2banner library, which no registry
// here serves): a FrameLayout around a ViewPager2 that pages its adapter's items. Only what the app
// calls: setAdapter / getAdapter, getCurrentItem / setCurrentItem. No looping, no auto-play.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager2: ViewPager2 = ViewPager2(context)

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?): Banner {
        viewPager2.adapter = adapter
        return this
    }

    fun getAdapter(): RecyclerView.Adapter<*>? = viewPager2.adapter

    fun getCurrentItem(): Int = viewPager2.currentItem

    @JvmOverloads
    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        viewPager2.setCurrentItem(item, smoothScroll)
    }
}
