package com.altetec.jkbg.data.bean

/**
 * One category of the traffic sign catalogue (src/main/assets/Identification.json): its title and
 * its signs. A title may occur more than once; readers join the lists of equal titles in order.
 */
data class IdentificationItem(
    val title: String,
    val list: List<DataDesc>
)
