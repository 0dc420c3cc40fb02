/*
 * Error handler that ignores the throwable and always shows the same fixed failure toast using the
 * view model's application context.
 */
package com.ellara.tangtangsquaredance.module.main

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class ReceiveFailureLambda(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtil.showToast(viewModel.app, "领取失败，请重新尝试~")
    }
}
