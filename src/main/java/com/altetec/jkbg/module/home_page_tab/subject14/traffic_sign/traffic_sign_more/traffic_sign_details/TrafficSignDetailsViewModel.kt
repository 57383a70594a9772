/*
 * Reads the title once from the bundle under the key that TrafficSignDetailsFragment.start writes;
 * a missing key gives an empty title. It holds no list itself.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import android.app.Application
import android.os.Bundle
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel

/** Holds the title whose signs IdentificationItemsLoader picks from the catalogue. */
class TrafficSignDetailsViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val title: String = bundle.getString(TrafficSignMoreListViewModel.KEY_TITLE) ?: ""
}
