/*
 * Error handler that forwards a failure's message to the view model's tab callback.
 */
package com.ellara.tangtangsquaredance.module.main

import kotlinx.coroutines.CoroutineScope

class LoadWelfareErrorLambda(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // A null message or a null callback means no notification is sent.
        error.message?.let { viewModel.tabCallback?.onWelfareFailed(it) }
    }
}
