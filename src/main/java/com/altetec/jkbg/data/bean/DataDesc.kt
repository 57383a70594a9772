package com.altetec.jkbg.data.bean

import android.content.Context

/**
 * One traffic sign: its name, the drawable name of its picture and a short explanation.
 */
data class DataDesc(
    val name: String,
    val image: String,
    val desc: String
) {
    /** The drawable id of [image]; 0 (no picture) when the app has no drawable of that name. */
    fun imageResId(context: Context): Int =
        context.resources.getIdentifier(image, "drawable", context.packageName)
}
