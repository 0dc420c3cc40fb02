package com.ellara.tangtangsquaredance.data.bean

/**
 * One VIP benefit: its text and the mipmap shown beside it.
 */
data class VipEquityBean(val title: String, val iconRes: Int)
