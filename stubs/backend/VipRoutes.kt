// Stand-in for the backend's VIP goods and order endpoints (part of the backend stand-in).
package backend

import com.google.gson.JsonObject
import com.welsalia.huifualipay.HuifuPay
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object VipRoutes {
    class Order(val orderNo: String, val goodId: Long, val amount: Double, val pageType: Int, val vipType: Int)

    /** The orders taken, oldest first. */
    val orders = CopyOnWriteArrayList<Order>()

    private fun good(id: Long): JsonObject = BackendServer.data.getAsJsonArray("goods").map { it.asJsonObject }
        .firstOrNull { it.get("id").asLong == id } ?: throw IllegalArgumentException("no good $id")

    /**
     * Adds the routes and forgets the orders (the server calls this on reset); an order costs the good's
     * discountPrice, or its reducedPrice when reduced and switched on.
     */
    fun install(server: BackendServer) {
        orders.clear()
        server.route("vip/goods") { BackendServer.data.get("goods") }
        server.route("vip/order") {
            val good = good(it.string("goodId")!!.toLong())
            val reduced = it.string("reduced").toBoolean() && good.get("reducedSwitch")?.asBoolean == true
            val order = Order(
                UUID.randomUUID().toString(), good.get("id").asLong,
                good.get(if (reduced) "reducedPrice" else "discountPrice").asDouble, it.int("pageType"), it.int("vipType")
            )
            orders.add(order)
            order.orderNo
        }
        // The payment service, not the app, tells whether an order is paid.
        server.route("vip/order/status") { request ->
            val order = orders.firstOrNull { it.orderNo == request.string("orderNo") } ?: throw IllegalArgumentException("no such order")
            mapOf("orderNo" to order.orderNo, "goodId" to order.goodId, "payStatus" to if (HuifuPay.isPaid(order.orderNo)) 1 else 0)
        }
    }
}
