/*
 * Handles a dialog's pay click for one good: it starts payment through VipFragment2, dismisses the
 * dialog if there is one, then reports the click to ThinkingData auto-tracking.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.GoodInfo

class GoodInfoPayClickListener(
    val fragment: VipFragment2,
    val goodInfo: GoodInfo,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.pay(goodInfo, true)
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
