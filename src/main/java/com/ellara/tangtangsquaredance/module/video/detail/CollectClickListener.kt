/*
 * Toggles the favourite state of one video on click: the bean's collectStatus picks between the
 * view model's cancel and add calls, each given an icon-updating success callback and the same
 * failure toast.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.view.View
import android.widget.ImageView
import com.ellara.tangtangsquaredance.data.bean.VideoBean

/**
 * 收藏点击监听器
 */
class CollectClickListener(
    private val videoBean: VideoBean,
    private val activity: VideoPageDetailActivity,
    private val collectIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null collectStatus counts as not collected, so the add branch runs.
        if (videoBean.collectStatus == true) {
            activity.provideViewModel().apply {
                cancelCollect(
                    cancelSuccess = CollectCancelSuccessCallback(collectIcon, activity),
                    cancelError = ShowOperationFailedAction(activity)
                )
            }
        } else {
            // 如果未收藏，则添加收藏
            activity.provideViewModel().apply {
                addCollect(
                    addSuccess = CollectAddSuccessCallback(collectIcon, activity),
                    addError = ShowOperationFailedAction(activity)
                )
            }
        }
    }
}
