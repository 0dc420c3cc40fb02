package com.welsalia.common.data.bean

/**
 * A VIP good as the server lists it. discountPrice is what a normal purchase pays; reducedPrice is
 * offered by the back dialog, for goods whose reducedSwitch is on.
 */
data class GoodInfo(
    val id: Long,
    val name: String,
    val originalPrice: Double,
    val discountPrice: Double,
    val reducedSwitch: Boolean? = null,
    val reducedPrice: Double? = null,
)
