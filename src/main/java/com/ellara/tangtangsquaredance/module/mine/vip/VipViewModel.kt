/*
 * Holds VIP-page text lists and a half-hour countdown whose start time is kept in shared
 * preferences, so the remaining time survives restarts and wraps every 30 minutes.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    //套餐
    val planNames = arrayListOf(
        "永久会员", "月度会员", "年度会员",
    )

    val nicknames = arrayListOf(
        "神秘星河", "微笑的月亮", "得意的笑", "匿名网友", "δ尐儍猪Θ", "月落乌啼", "芜湖起飞",
        "上善若水", "冰凌蔷薇女孩", "木兰の少女心", "Toxic、茴忆", "恋风之歌", "未知的旅行家",
        "墨雨", "Ace 王者", "时空旅人25", "二月墨香", "星轨24辰", "未来之翼", "网络迷航者", "墨雨",
        "陌上花开", "坠落天使", "恋风之歌", "梦中轻音", "青春,蒼白如詩", "烈焰狂狮王", "王者丶剑啸",
        "无敌宝宝男m.", "温柔鬼余生", "Dear(挚爱)"
    )

    /**
     * 倒计时
     */
    val countDown: MutableLiveData<Long> = MutableLiveData(0L).apply {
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
            // Example: 2,000,000 ms after the start gives 2,000,000 % 1,800,000 = 200,000, so
            // 1,600,000 ms remain. An exact multiple of the period yields the full 1,800,000.
            period - (diff % period)
        }
    }
}
