/*
 * Builds the per-cell binding used by DataDescAdapter, giving each cell its sign. A tap finds the
 * fragment hosting the recycler view at that moment and opens the details of the whole category
 * title, not of the tapped sign.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.databinding.ItemTrafficSign2Binding
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment

/** Binds a sign cell of the category [title]; a tap opens the details of that category. */
class TrafficSignItemBinder(private val recyclerView: RecyclerView, private val title: String) {

    fun bind(binding: ItemTrafficSign2Binding, item: DataDesc) {
        binding.viewModel = item
        binding.onItemClickListener = View.OnClickListener {
            TrafficSignDetailsFragment.start(FragmentManager.findFragment<Fragment>(recyclerView), title)
        }
    }
}
