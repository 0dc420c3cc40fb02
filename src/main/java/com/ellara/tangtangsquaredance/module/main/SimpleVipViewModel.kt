/*
 * Holds the VIP page's agreement state, which starts unchecked, and the guide-entry flag read once
 * from the constructor Bundle.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class SimpleVipViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {

    /** 用户是否已同意隐私协议 */
    val agreed: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 是否从引导页进入 */
    val fromGuide: Boolean = bundle.getBoolean("intent_from_guide")

    /** 切换隐私协议勾选状态 */
    fun toggleAgreed() {
        // Flips the current value. It starts as false, so !! succeeds unless something else stores
        // null.
        agreed.value = !agreed.value!!
    }
}
