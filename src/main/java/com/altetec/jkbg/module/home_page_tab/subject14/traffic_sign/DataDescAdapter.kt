package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign

import androidx.recyclerview.widget.DiffUtil
import com.altetec.jkbg.R
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.databinding.ItemTrafficSign2Binding
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The signs of one category row, each an item_traffic_sign_2 cell bound by [binder]. */
class DataDescAdapter(callback: DiffUtil.ItemCallback<DataDesc>, binder: TrafficSignItemBinder) :
    CommonAdapter<DataDesc>(callback, R.layout.item_traffic_sign_2, { binding, item, _ ->
        binder.bind(binding as ItemTrafficSign2Binding, item)
    })
