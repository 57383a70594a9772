/*
 * Starts HomeTabActivity under Robolectric and checks its five bottom tabs, the nested
 * HomePageTabFragment, and the interstitial-ad flags in MyApplication. The saved car_type sets the
 * header label, and the subject tabs hand subject_type 1 and 4 to their Subject14Fragment pages.
 * Selecting a subject tab turns that tab's ad flag off and leaves the other flag as it was.
 */
package com.altetec.jkbg.module.home_tab

import android.content.Context
import com.altetec.jkbg.MyApplication
import com.altetec.jkbg.Screens
import com.altetec.jkbg.databinding.FragmentHomePageTabBinding
import com.altetec.jkbg.module.home_page_tab.HomePageTabFragment
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment
import com.altetec.jkbg.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun fiveTabsAndTheDrivingTestTabWithSubjects1And4() {
        // The car type is committed before the activity is built, so tv1 reads the label for type
        // 3.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            .edit().putInt("car_type", 3).commit()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Pending main-thread work is run so that the pager's fragments are attached and resumed
        // before they are looked up.
        Screens.idle()
        val tabs = home.binding.tabLayout

        assertEquals(listOf("驾考", "报名", "须知", "领证", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val drivingTest = home.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        assertTrue(drivingTest.isResumed)
        val binding = drivingTest.getBinding() as FragmentHomePageTabBinding
        assertEquals("客车", binding.tv1.text.toString())
        assertEquals(listOf("科目一", "科目四"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text })
        val subjects = drivingTest.childFragmentManager.fragments.filterIsInstance<Subject14Fragment>()
        // The Subject14Fragment pages are matched to tab order by their subject_type argument.
        assertEquals(listOf(1, 4), subjects.map { it.requireArguments().getInt("subject_type") })

        // Tab 4 is the last bottom tab. Selecting it moves the ViewPager to page 4 and resumes
        // MineFragment.
        tabs.getTabAt(4)!!.select()
        Screens.idle()
        assertEquals(4, home.binding.viewPager.currentItem)
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().isResumed)
    }

    @Test
    fun eachSubjectTabShowsItsAdOncePerProcess() {
        // Both flags are process-wide LiveData values, and the test sets them on before the
        // activity starts.
        MyApplication.tabOneInterAdEnabled.value = true
        MyApplication.tabTwoInterAdEnabled.value = true
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        Screens.idle()
        val drivingTest = home.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        val tabs = (drivingTest.getBinding() as FragmentHomePageTabBinding).tabLayout

        // Subject tab 1 is selected first and clears only tabTwoInterAdEnabled. Selecting tab 0
        // afterwards clears tabOneInterAdEnabled.
        tabs.getTabAt(1)!!.select()
        assertEquals(false, MyApplication.tabTwoInterAdEnabled.value)
        assertEquals(true, MyApplication.tabOneInterAdEnabled.value)
        tabs.getTabAt(0)!!.select()
        assertEquals(false, MyApplication.tabOneInterAdEnabled.value)
    }
}
