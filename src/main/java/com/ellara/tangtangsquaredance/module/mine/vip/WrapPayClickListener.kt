/*
 * Same pay-click flow for VipFragment, but it takes a nullable wrap: payment starts with the
 * wrapped good, or with null when no wrap is given, before the dialog is dismissed and the click
 * is tracked.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.data.bean.GoodInfoWrap

class WrapPayClickListener(
    val fragment: VipFragment,
    val goodInfoWrap: GoodInfoWrap?,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.pay(goodInfoWrap?.goodInfo, true)
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
