/*
 * Wraps a plain callback as a suspending error handler; the scope and throwable passed in are
 * ignored.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import kotlinx.coroutines.CoroutineScope

/**
 * 取消失败回调
 */
class CancelErrorAction(private val cancelError: () -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Throwable) {
        // 取消失败的处理逻辑
        cancelError()
    }
}
