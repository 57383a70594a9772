/*
 * Shows the signs of one title with their explanations in a vertical list. start passes the title
 * under KEY_TITLE, and Koin hands the arguments to the view model, which keeps the title for the
 * layout. The items come from IdentificationItemsLoader, run through the view model's execute
 * helper, and reach the diffing adapter only on success.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.databinding.FragmentTrafficSignDetailsBinding
import com.altetec.jkbg.databinding.ItemTrafficSignDetailsBinding
import com.altetec.jkbg.module.base.MYBaseFragment
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The signs of one title with their explanations, as IdentificationItemsLoader loads them. */
class TrafficSignDetailsFragment : MYBaseFragment<FragmentTrafficSignDetailsBinding, TrafficSignDetailsViewModel>() {

    internal val viewModel by viewModel<TrafficSignDetailsViewModel>(parameters = { parametersOf(arguments) })

    override fun getViewModel(): TrafficSignDetailsViewModel = viewModel

    private val adapter = CommonAdapter<DataDesc>(SimpleItemCallback(), R.layout.item_traffic_sign_details) { binding, item, _ ->
        (binding as ItemTrafficSignDetailsBinding).viewModel = item
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The loader gets this fragment, not the view model, and the load starts in initView with
        // no LiveData in between, so a view rebuild loads again.
        viewModel.execute { IdentificationItemsLoader(this@TrafficSignDetailsFragment).load() }
            .onSuccess { adapter.submitList(it.filterIsInstance<DataDesc>()) }
    }

    companion object {
        fun start(fragment: Fragment, title: String) {
            IntentBuilder(fragment).putExtra(TrafficSignMoreListViewModel.KEY_TITLE, title)
                .startFragment(TrafficSignDetailsFragment::class.java)
        }
    }
}
