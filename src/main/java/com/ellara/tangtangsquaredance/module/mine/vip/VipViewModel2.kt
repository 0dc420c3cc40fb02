/*
 * Holds the state VipFragment2 binds to: the preselected good, a fixed equity list, the loaded
 * goods, the agreement flag, and the same persisted 30-minute countdown as VipViewModel. Both
 * classes read and write one preference key, so whichever is created first sets the start time.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.VipEquityBean
import java.util.Calendar

class VipViewModel2(app: Application) : AhzyVipViewModel(app) {
    /**
     * VipFragment2 sets this from the loaded goods; while it is null, showBackDialog shows
     * nothing.
     */
    var selectedGood: GoodInfo? = null
    val equityList: List<VipEquityBean> = listOf(
        VipEquityBean(title = "承诺永久去除所有广告", iconRes = R.mipmap.icon_vip_equity_1),
        VipEquityBean(title = "会员下载视频无限制", iconRes = R.mipmap.icon_vip_equity_2),
        VipEquityBean(title = "会员畅享专属视频", iconRes = R.mipmap.icon_vip_equity_3),
        VipEquityBean(title = "会员尊贵标识", iconRes = R.mipmap.icon_vip_equity_4),
    )

    val goodList: MutableLiveData<List<GoodInfoWrap>?> = MutableLiveData()

    val agreed = MutableLiveData(false)

    fun toggleAgreement() {
        // Depends on agreed never holding null. It starts as false, and a null value would throw
        // here.
        agreed.value = !agreed.value!!
    }

    /**
     * 倒计时
     */
    val countDown = MutableLiveData(0L).apply {
        // On first run the start time is saved and the value is 1,799,999 ms. After that the value
        // is the period minus the elapsed time modulo the period.
        val start = util.SpUtil.getLong(app, "sp_vip_count_down_start", 0L)
        //30分钟倒计时
        val period = 1000L * 60 * 30
        value = if (start == 0L) {
            //未设置，设置实际开始时间点
            util.SpUtil.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            period - 1L
        } else {
            val now = Calendar.getInstance().timeInMillis
            val diff = now - start
            period - (diff % period)
        }
    }
}
