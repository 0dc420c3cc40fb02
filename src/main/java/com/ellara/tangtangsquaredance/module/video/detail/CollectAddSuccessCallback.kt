/*
 * Implements the no-argument function type, so it fits any () -> Unit success slot; invoking it
 * loads icon_collect_selected with the activity as context.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ellara.tangtangsquaredance.R

/**
 * 收藏成功：图标显示已收藏
 */
class CollectAddSuccessCallback(
    private val collectIcon: ImageView,
    private val activity: VideoPageDetailActivity
) : () -> Unit {
    override fun invoke() {
        collectIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_collect_selected))
    }
}
