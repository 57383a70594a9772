/*
 * Shows the traffic-sign catalogue as one row per category. The view model reads the catalogue
 * from assets, the observer hands each list to a diffing adapter, and tapping a row opens that
 * category's full sign list by title. The adapter lives as long as the fragment, so it survives
 * view rebuilds and is simply reattached.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.IdentificationItem
import com.altetec.jkbg.databinding.ItemTrafficSignBinding
import com.altetec.jkbg.databinding.TrafficSignFragmentListBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The catalogue's categories, one item_traffic_sign row each: title, "more" and the first signs. */
class TrafficSignListFragment : MYBaseFragment<TrafficSignFragmentListBinding, TrafficSignListViewModel>() {

    internal val viewModel by viewModel<TrafficSignListViewModel>()

    override fun getViewModel(): TrafficSignListViewModel = viewModel

    private val adapter = CommonAdapter<IdentificationItem>(SimpleItemCallback(), R.layout.item_traffic_sign) { binding, item, _ ->
        binding as ItemTrafficSignBinding
        binding.viewModel = item
        // Only the title is passed, so the next screen reloads the catalogue and picks every entry
        // with that title.
        binding.onItemClickListener = View.OnClickListener { TrafficSignMoreListFragment.start(this, item.title) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing before load means the result cannot arrive unseen.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }
}
