// Stand-in for the maker's remote-config service (com.welsalia.common, not served by any registry):
// the values come from the local settings file src/main/assets/app_config.json; no network.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import org.json.JSONObject

object AppConfigUtil {

    private val config: JSONObject by lazy {
        JSONObject(AhzyApplication.instance.assets.open("app_config.json").bufferedReader().use { it.readText() })
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean = config.optBoolean(key, false)

    @JvmStatic
    fun isEnabled(key: String): Boolean = getBoolean(key)

    /** Whether membership offers may be shown at all. */
    @JvmStatic
    fun isAvailable(): Boolean = getBoolean("vip_available")

    @JvmStatic
    fun getBackgroundImage(): String? = config.optString("background_image").ifEmpty { null }
}
