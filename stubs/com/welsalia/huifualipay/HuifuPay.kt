// Stand-in for the payment SDK: answers every payment unpaid, unless a test sets answerPaid.
package com.welsalia.huifualipay

import android.app.Activity
import java.util.concurrent.ConcurrentHashMap

object HuifuPay {
    /** Only a test's own call sets this; the app and the start command never do. */
    @Volatile
    var answerPaid = false

    private val paidOrders = ConcurrentHashMap.newKeySet<String>()

    /** Pays the order orderNo, which goes through only when answerPaid is set. */
    fun pay(activity: Activity, orderNo: String) {
        if (answerPaid) paidOrders.add(orderNo)
    }

    /** What the payment service tells the server about orderNo. */
    fun isPaid(orderNo: String): Boolean = orderNo in paidOrders
}
