// Stand-in for the maker's billing library: one VIP good as the VIP page and item_good read it.
package com.welsalia.common.data.bean

class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    /** Corner copy of the good's card; "" hides it. */
    val angleCopy: String?,
    /** "5" pays without signing in first; the others sign in first. */
    val memberType: String?,
    val isAlipayRenewal: Boolean? = false,
    val renewalScene: String? = null,
)
