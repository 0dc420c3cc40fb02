package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.ApiClient
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.io.IOException

/**
 * The VIP goods of a purchase page and its orders; a scope that ends with the view model.
 */
open class AhzyVipViewModel(app: Application) : AndroidViewModel(app), CoroutineScope by MainScope() {

    var goodInfoList: List<GoodInfoWrap>? = null

    /** The good a purchase pays for: the first one until the user picks another, kept across reloads. */
    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    /** Loads the goods from the server; false when that failed. */
    suspend fun loadGoodInfo(): Boolean {
        val goods = try {
            ApiClient.post<List<GoodInfo>>("vip/goods")
        } catch (e: IOException) {
            return false
        }
        val list = goods.map { GoodInfoWrap(it) }
        goodInfoList = list
        val selectedId = oSelectGood.value?.goodInfo?.id
        (list.firstOrNull { it.goodInfo.id == selectedId } ?: list.firstOrNull())?.let {
            it.selected = true
            oSelectGood.value = it
        }
        return true
    }

    /** Orders goodInfo, at its reduced price when reduced; returns the order number. */
    suspend fun createOrder(goodInfo: GoodInfo, reduced: Boolean, pageType: Int, vipType: Int): String =
        ApiClient.post(
            "vip/order",
            mapOf("goodId" to goodInfo.id, "reduced" to reduced, "pageType" to pageType, "vipType" to vipType)
        )

    suspend fun queryOrderStatus(orderNo: String): OrderStatusWithOutTokenResp =
        ApiClient.post("vip/order/status", mapOf("orderNo" to orderNo))

    override fun onCleared() {
        cancel()
    }
}
