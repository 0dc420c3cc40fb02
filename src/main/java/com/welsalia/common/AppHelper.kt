package com.welsalia.common

import android.content.Context

object AppHelper {

    private fun sp(context: Context) = context.getSharedPreferences("ahzy_vip", Context.MODE_PRIVATE)

    /** VIP only once a paid order was recorded through [onOrderPaid]. */
    @JvmStatic
    fun isVip(context: Context): Boolean = sp(context).getString("paid_order", null) != null

    /** Called by the payment flow when the server reports the order [orderNo] as paid. */
    @JvmStatic
    fun onOrderPaid(context: Context, orderNo: String) {
        sp(context).edit().putString("paid_order", orderNo).apply()
    }
}
