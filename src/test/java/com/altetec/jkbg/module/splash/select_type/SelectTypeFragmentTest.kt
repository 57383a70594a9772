/*
 * Robolectric tests for the car-type and state picker. One test drives the picker from the splash
 * activity and checks what confirm saves. The other opens it from the home tab and checks that it
 * preselects the saved pair. Both read the choice from two preference files that use the same key,
 * car_type: one file holds the type and the other the state.
 */
package com.altetec.jkbg.module.splash.select_type

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.altetec.jkbg.R
import com.altetec.jkbg.Screens
import com.altetec.jkbg.databinding.FragmentHomePageTabBinding
import com.altetec.jkbg.databinding.FragmentSelectTypeBinding
import com.altetec.jkbg.module.home_page_tab.HomePageTabFragment
import com.altetec.jkbg.module.home_tab.HomeTabActivity
import com.altetec.jkbg.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectTypeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * single() throws unless the host holds exactly one fragment, so this fails loudly if the
     * picker shares its activity with another page.
     */
    private fun page(activity: android.app.Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.single() as SelectTypeFragment

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun confirmSavesTypeAndStateAndCloses() {
        val stack = Screens.launch(SplashActivity::class.java)
        val host = stack.last()
        val page = page(host)
        val binding = page.getBinding() as FragmentSelectTypeBinding

        binding.car3Bg.performClick()
        binding.state2.performClick()
        page.requireView().findViewById<View>(R.id.confirm)!!.performClick()

        // The default of -1 makes an unsaved key fail the check instead of matching a plausible
        // value.
        assertEquals(3, prefs("android_driving_test").getInt("car_type", -1))
        assertEquals(2, prefs("android_driving_state").getInt("car_type", -1))
        assertTrue(host.isFinishing)
    }

    @Test
    fun openedFromDrivingTestTabPreselectsSavedPair() {
        // commit() writes synchronously, so both values are stored before the home tab starts and
        // reads them.
        prefs("android_driving_test").edit().putInt("car_type", 4).commit()
        prefs("android_driving_state").edit().putInt("car_type", 5).commit()
        val stack = Screens.launch(HomeTabActivity::class.java).toMutableList()
        val tab = (stack[0] as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<HomePageTabFragment>().single()

        (tab.getBinding() as FragmentHomePageTabBinding).tv1.performClick()
        val page = page(Screens.follow(stack).last())

        assertEquals(4, page.viewModel.oCarType.value)
        assertEquals(5, page.viewModel.state.value)
        val binding = page.getBinding() as FragmentSelectTypeBinding
        val selected = ContextCompat.getColor(app, R.color.car_type_text_sel)
        // The label is taken as the second child of each car background. The chosen one, car 4
        // here, must have the selected colour and car 1 must not.
        assertEquals(selected, ((binding.car4Bg as RelativeLayout).getChildAt(1) as TextView).currentTextColor)
        assertTrue(((binding.car1Bg).getChildAt(1) as TextView).currentTextColor != selected)
    }
}
