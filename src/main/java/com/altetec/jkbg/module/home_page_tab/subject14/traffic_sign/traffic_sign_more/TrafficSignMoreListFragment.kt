/*
 * Shows every sign of one category in a three-column grid. start passes the category title as an
 * extra, and Koin hands the arguments to the view model, which keeps the title and loads the
 * matching signs. The observer gives each list to a diffing adapter. Tapping any cell opens the
 * details screen for that same title, so the tapped sign itself is not passed on.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.databinding.ItemTrafficSignMoreBinding
import com.altetec.jkbg.databinding.TrafficSignMoreFragmentListBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Every sign of one category in a grid of item_traffic_sign_more cells; a tap opens the details. */
class TrafficSignMoreListFragment : MYBaseFragment<TrafficSignMoreFragmentListBinding, TrafficSignMoreListViewModel>() {

    internal val viewModel by viewModel<TrafficSignMoreListViewModel>(parameters = { parametersOf(arguments) })

    override fun getViewModel(): TrafficSignMoreListViewModel = viewModel

    private val adapter = CommonAdapter<DataDesc>(SimpleItemCallback(), R.layout.item_traffic_sign_more) { binding, item, _ ->
        binding as ItemTrafficSignMoreBinding
        binding.viewModel = item
        // viewModel is read at tap time, after it exists, even though the adapter is built at
        // field initialisation.
        binding.onItemClickListener = View.OnClickListener { TrafficSignDetailsFragment.start(this, viewModel.title) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Observed before load so the first list cannot be missed.
        viewModel.signs.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }

    companion object {
        fun start(fragment: Fragment, title: String) {
            // Uses KEY_TITLE, the key the view model reads back from its bundle.
            IntentBuilder(fragment).putExtra(TrafficSignMoreListViewModel.KEY_TITLE, title).startFragment(TrafficSignMoreListFragment::class.java)
        }
    }
}
