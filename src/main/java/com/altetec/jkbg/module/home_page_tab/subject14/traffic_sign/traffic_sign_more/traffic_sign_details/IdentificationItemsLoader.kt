/*
 * Reads the bundled "Identification.json" asset, parses it with Moshi into a list of
 * IdentificationItem, and returns the inner entries of each item whose title equals the fragment
 * view model's title. Any failure in reading or parsing gives an empty result instead of an
 * exception. This includes an empty file.
 */
package com.altetec.jkbg.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import com.altetec.jkbg.MyApplication
import com.altetec.jkbg.data.bean.IdentificationItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONException
import java.nio.charset.Charset

class IdentificationItemsLoader(private val fragment: TrafficSignDetailsFragment) {

    /** Reads the traffic sign catalogue from assets and flattens the entries whose title matches the view model's. */
    suspend fun load(): List<Any> {
        val items = try {
            val inputStream = MyApplication.getInstance().assets.open("Identification.json")
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            inputStream.close()
            val jsonData = String(bytes, Charset.forName("UTF-8"))

            // An empty file is turned into an exception so the catch below maps it to an empty
            // list, like any other failure.
            if (jsonData.isEmpty()) {
                throw JSONException("无法获取交通标志数据")
            }

            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val type = Types.newParameterizedType(List::class.java, IdentificationItem::class.java)
            val adapter = moshi.adapter<List<IdentificationItem>>(type)
            adapter.fromJson(jsonData) ?: throw JSONException("解析题库数据错误")
        } catch (e: Throwable) {
            emptyList()
        }

        // Matching items' lists are joined in order. For example, two matching items with three
        // entries each give six entries.
        return items.filter { it.title == fragment.viewModel.title }
            .flatMap { it.list }
    }
}
