/*
 * Success handler that runs an optional caller callback, then shows a fixed success toast.
 */
package com.ellara.tangtangsquaredance.module.main

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class ReceiveSuccessLambda(
    private val receiveCallback: (() -> Unit)?,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        // 回调
        receiveCallback?.invoke()
        // The toast comes after the callback, so it still shows when no callback was given.
        ToastUtil.showToast(viewModel.app, "已成功领取至我的下载~")
    }
}
