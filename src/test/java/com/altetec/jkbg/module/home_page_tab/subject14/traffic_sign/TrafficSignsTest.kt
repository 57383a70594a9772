/*
 * Walks the traffic-sign screens the way a user does: the category list, then a category's "more"
 * list, then the details of a sign's title. It also checks IdentificationItemsLoader directly.
 * Every screen opens through an intent that follow takes from the launching activity's shadow, so
 * each click must come before the follow that reads it. The helper first finds views by
 * depth-first search, and shown reads the adapter's submitted list.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.data.bean.IdentificationItem
import com.altetec.jkbg.databinding.ItemTrafficSignBinding
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.IdentificationItemsLoader
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficSignsTest {

    /** Runs the host activity that [from] started and returns the fragment it shows. */
    private inline fun <reified F : Fragment> follow(from: Activity): F {
        // nextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        val intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // single() fails unless the host shows exactly one fragment of type F.
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * The search is pre-order and checks the view itself before its children, so on a row it finds
     * the row's first TextView, its title, before any nested sign.
     */
    private fun <T : View> first(view: View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) first(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun launcher(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * currentList is the data handed to the adapter, not the laid-out rows. The waits below check
     * both, because the test also clicks child views.
     */
    private fun shown(rv: RecyclerView): List<*> = (rv.adapter as CommonAdapter<*>).currentList

    @Test
    fun categoriesThenMoreThenDetails() {
        // As the subject page's tile does: no extras.
        val launcher = launcher()
        IntentBuilder.startFragment(IntentBuilder(launcher), TrafficSignListFragment::class.java)
        val list = follow<TrafficSignListFragment>(launcher)
        val categories = list.binding.recyclerView
        // Five categories arrive, with 警告标志 both first and last. At least two rows must be laid
        // out because the test uses child 1.
        Screens.waitFor { shown(categories).size == 5 && categories.childCount >= 2 }
        assertEquals(listOf("警告标志", "禁令标志", "指示标志", "指路标志", "警告标志"),
            shown(categories).map { (it as IdentificationItem).title })
        val firstRow = categories.getChildAt(0)
        assertEquals("警告标志", first(firstRow, TextView::class.java)!!.text.toString())
        val firstRowSigns = first(firstRow, RecyclerView::class.java)!!
        // A row shows three signs, the first three of that category.
        Screens.waitFor { firstRowSigns.childCount == 3 }
        assertEquals(listOf("注意行人", "急弯路", "注意儿童"), shown(firstRowSigns).map { (it as DataDesc).name })
        assertNotNull("the sign's picture", first(firstRowSigns.getChildAt(0), ImageView::class.java)!!.drawable)

        // "more" on the second category: all five of its signs under its title.
        categories.getChildAt(1).findViewById<View>(R.id.more)!!.performClick()
        val more = follow<TrafficSignMoreListFragment>(list.requireActivity())
        Screens.waitFor { shown(more.binding.recyclerView).size == 5 }
        assertEquals("禁令标志", first(more.requireView(), TextView::class.java)!!.text.toString())

        // A sign of the first row: the details of its title, both 警告标志 entries in catalogue order.
        firstRowSigns.getChildAt(0).performClick()
        // Details for 警告标志 list six entries: both categories with that title joined in catalogue
        // order, the same six names the loader returns in the second test.
        val details = follow<TrafficSignDetailsFragment>(list.requireActivity())
        Screens.waitFor { shown(details.binding.recyclerView).size == 6 }
        assertEquals("警告标志", first(details.requireView(), TextView::class.java)!!.text.toString())

        // The first row recycled for the second category: its signs open that category's details.
        val row = DataBindingUtil.getBinding<ItemTrafficSignBinding>(firstRow)!!
        row.viewModel = shown(categories)[1] as IdentificationItem
        row.executePendingBindings()
        Screens.waitFor { firstRowSigns.childCount == 3 }
        firstRowSigns.getChildAt(0).performClick()
        val other = follow<TrafficSignDetailsFragment>(list.requireActivity())
        assertEquals("禁令标志", first(other.requireView(), TextView::class.java)!!.text.toString())
    }

    @Test
    fun loaderJoinsEqualTitlesInOrderAndUnknownTitleGivesEmptyList() {
        val launcher = launcher()
        // Passing KEY_TITLE of TrafficSignMoreListViewModel opens the details page straight for
        // that title, without going through the lists.
        IntentBuilder(launcher).putExtra(TrafficSignMoreListViewModel.KEY_TITLE, "警告标志")
            .startFragment(TrafficSignDetailsFragment::class.java)
        val warning = follow<TrafficSignDetailsFragment>(launcher)
        assertEquals(listOf("注意行人", "急弯路", "注意儿童", "施工路段", "注意落石", "路面结冰"),
            runBlocking { IdentificationItemsLoader(warning).load() }.map { (it as DataDesc).name })

        IntentBuilder(launcher).putExtra(TrafficSignMoreListViewModel.KEY_TITLE, "没有这个标志")
            .startFragment(TrafficSignDetailsFragment::class.java)
        val unknown = follow<TrafficSignDetailsFragment>(launcher)
        // A title with no entries gives an empty list, and once the main looper is idled the
        // adapter holds zero items.
        assertEquals(emptyList<Any>(), runBlocking { IdentificationItemsLoader(unknown).load() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, unknown.binding.recyclerView.adapter!!.itemCount)
    }
}
