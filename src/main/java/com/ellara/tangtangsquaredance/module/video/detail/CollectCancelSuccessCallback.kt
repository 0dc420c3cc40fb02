/*
 * Implements the no-argument function type, so it fits any () -> Unit success slot; invoking it
 * loads icon_collect_normal with the activity as context.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ellara.tangtangsquaredance.R

/**
 * 取消收藏成功：图标显示未收藏
 */
class CollectCancelSuccessCallback(
    private val collectIcon: ImageView,
    private val activity: VideoPageDetailActivity
) : () -> Unit {
    override fun invoke() {
        collectIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_collect_normal))
    }
}
