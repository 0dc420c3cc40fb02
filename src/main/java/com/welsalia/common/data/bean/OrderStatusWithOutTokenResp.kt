package com.welsalia.common.data.bean

/**
 * The server's answer to an order status query; payStatus 1 means paid.
 */
data class OrderStatusWithOutTokenResp(val orderNo: String, val goodId: Long, val payStatus: Int)
