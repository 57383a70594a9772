/*
 * Loads the catalogue categories for the list screen through the base execute helper. It also
 * exposes the asset reader to TrafficSignMoreListViewModel, which filters the result by title.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.altetec.jkbg.data.bean.IdentificationItem
import com.altetec.jkbg.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TrafficSignListViewModel(app: Application) : MYBaseViewModel(app) {

    /** The catalogue's categories in file order. */
    val items = MutableLiveData<List<IdentificationItem>>()

    fun load() {
        execute { readCatalogue(app) }.onSuccess { items.value = it }
    }

    companion object {
        /** Reads src/main/assets/Identification.json; a missing or unreadable file gives no categories. */
        fun readCatalogue(context: Context): List<IdentificationItem> = try {
            // The whole asset is read and decoded as UTF-8 before parsing; use closes the stream
            // on success or failure.
            val json = context.assets.open("Identification.json").use { String(it.readBytes(), Charsets.UTF_8) }
            val type = Types.newParameterizedType(List::class.java, IdentificationItem::class.java)
            // KotlinJsonAdapterFactory lets Moshi fill Kotlin classes by reflection. A JSON null
            // gives an empty list, as does any exception from opening or parsing.
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter<List<IdentificationItem>>(type).fromJson(json) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
