/*
 * Shows a two-tab pager whose pages are both Subject14Fragment instances, one created with 1 and
 * one with 4, and links it to a TabLayout that takes its labels from tabTitles. Selecting a tab
 * calls showInterAd only while that tab's flag on MyApplication is true, and the callback it
 * passes sets the flag to false. onResume reloads the car type values and the enabled state into
 * the view model. openSelectType reads those values and passes them to SelectTypeFragment.
 */
package com.altetec.jkbg.module.home_page_tab

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.google.android.material.tabs.TabLayout
import com.altetec.jkbg.MyApplication
import com.altetec.jkbg.databinding.FragmentHomePageTabBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.Subject14Fragment
import com.altetec.jkbg.module.splash.select_type.SelectTypeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ContextHolder

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {

    private val mViewModel: HomePageTabViewModel by viewModel()

    private val tabTitles = listOf("科目一", "科目四")

    override fun hasTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.binding.page = this
        this.binding.viewModel = getViewModel()
        this.binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // With two pages, a limit of 2 keeps both page fragments alive rather than recreating them
        // when the user switches tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size

        // With this behavior only the visible page reaches RESUMED, and the other page is held at
        // STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // Position 0 maps to 1 and position 1 maps to 4, so index plus one is not used here;
            // the else branch cannot be reached while getCount returns 2.
            override fun getItem(position: Int): Fragment {
                return when(position)  {
                    0 -> Subject14Fragment.Factory.newInstance(childFragmentManager, 1)
                    1 -> Subject14Fragment.Factory.newInstance(childFragmentManager, 4)
                    else -> Subject14Fragment.Factory.newInstance(childFragmentManager, position + 1)
                }
            }
        }

        // Creates one tab per page using getPageTitle, so the labels come from tabTitles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab returns at once without any ad check.
                when(tab?.position ?: return) {
                    0 -> {
                        // Comparing with true treats a null LiveData value as disabled.
                        if (MyApplication.tabOneInterAdEnabled.value == true)
                            showInterAd("all_tab_inter") { MyApplication.tabOneInterAdEnabled.value = false }
                    }

                    1 -> {
                        if (MyApplication.tabTwoInterAdEnabled.value == true)
                            showInterAd("all_tab_inter") { MyApplication.tabTwoInterAdEnabled.value = false }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so values changed elsewhere, such as in SelectTypeFragment, show
        // up on return; the defaults 1 and 0 match the view model's initial values.
        getViewModel().carTypeTest.value = ContextHolder.context.getSharedPreferences("android_driving_test",
            Context.MODE_PRIVATE).getInt("car_type", 1)

        getViewModel().carTypeState.value = ContextHolder.context.getSharedPreferences("android_driving_state",
            Context.MODE_PRIVATE).getInt("car_type", 0)

        getViewModel().isEnabled.value = UserManager.isEnabled(requireContext())
    }

    fun openSelectType() {
        // The !! throws if either value was set to null, because both are seeded with non-null
        // Ints.
        val carTypeTest = getViewModel().carTypeTest.value!!
        val carTypeState = getViewModel().carTypeState.value!!
        IntentBuilder(this)
            .put("type", carTypeTest)
            .put("state", carTypeState)
            .startFragment(SelectTypeFragment::class.java)
    }

    override fun getViewModel(): HomePageTabViewModel {
        return mViewModel
    }

    companion object
}
