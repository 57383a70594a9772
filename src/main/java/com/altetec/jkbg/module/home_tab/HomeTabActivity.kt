/*
 * Hosts the five tab roots in a pager with swiping turned off, so only the tab bar switches pages.
 * The lists tabs, tabTitles and tabIcons are matched by index and must keep the same order and
 * length. Pages are made through the fragment factory by class name, the titles feed
 * setupWithViewPager, and the icons are set on the tabs it creates.
 */
package com.altetec.jkbg.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.altetec.jkbg.R
import com.altetec.jkbg.databinding.FragmentTabHomeBinding
import com.altetec.jkbg.module.get_the_license.GetTheLicenseFragment
import com.altetec.jkbg.module.home_page_tab.HomePageTabFragment
import com.altetec.jkbg.module.mine.MineFragment
import com.altetec.jkbg.module.registration_matters.RegistrationPageFragment
import com.altetec.jkbg.module.sign_up.SignUpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home screen: the five tab roots in a pager that does not swipe, switched by the bottom tab bar.
 */
class HomeTabActivity : AppCompatActivity() {

    private val viewModel by viewModel<HomeTabViewModel>()

    private val tabs = listOf(
        HomePageTabFragment::class.java,
        SignUpFragment::class.java,
        RegistrationPageFragment::class.java,
        GetTheLicenseFragment::class.java,
        MineFragment::class.java
    )
    private val tabTitles = listOf("驾考", "报名", "须知", "领证", "我的")
    private val tabIcons = listOf(
        R.drawable.home_tab_driving_test,
        R.drawable.home_tab_sign_up,
        R.drawable.home_tab_registration_matter,
        R.drawable.home_tab_license,
        R.drawable.home_tab_mine
    )

    lateinit var binding: FragmentTabHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)

        binding.viewPager.setSwipeable(false)
        // A limit of 5 with 5 pages keeps every tab root alive once made, so switching never
        // rebuilds them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabs.size

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun getItem(position: Int): Fragment =
                supportFragmentManager.fragmentFactory.instantiate(classLoader, tabs[position].name)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in tabIcons.indices) {
            // This must follow setupWithViewPager, which recreates the tabs from the page titles.
            binding.tabLayout.getTabAt(i)?.setIcon(tabIcons[i])
        }
    }
}
