package com.altetec.jkbg.data.bean

/**
 * A subject 2/3 video: its file or address and its title.
 */
data class Subject23(val mp4Url: String?, val title: String?)
