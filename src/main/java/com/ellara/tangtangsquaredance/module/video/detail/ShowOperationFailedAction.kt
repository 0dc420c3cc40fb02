/*
 * Shows a generic operation-failed toast on the given activity whenever it is invoked.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import toast.ToastUtil

/**
 * 显示操作失败提示
 */
class ShowOperationFailedAction(private val activity : VideoPageDetailActivity) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(activity, "操作失败，请重新尝试~")
    }
}
