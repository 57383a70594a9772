/*
 * Rebuilds one category's signs on each load by rereading the catalogue asset. It keeps the
 * entries whose title equals the extra and joins their lists in file order.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.data.bean.DataDesc
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.TrafficSignListViewModel

/** Every sign of the category named by the "title" extra (entries of equal title joined in order). */
class TrafficSignMoreListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val title: String = bundle.getString(KEY_TITLE) ?: ""

    val signs = MutableLiveData<List<DataDesc>>()

    fun load() {
        execute {
            // Two entries with the same title, holding 3 and 2 signs, give 5 signs; no match gives
            // an empty list.
            TrafficSignListViewModel.readCatalogue(app).filter { it.title == title }.flatMap { it.list }
        }.onSuccess { signs.value = it }
    }

    companion object {
        /** The extra (and Bundle key) that carries the category title to this and the details screen. */
        const val KEY_TITLE = "title"
    }
}
