/*
 * A shared no-op callback for places that require an action.
 */
package com.ellara.tangtangsquaredance.module.video.detail

/**
 * 空动作
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
