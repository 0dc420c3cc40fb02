/*
 * A horizontal, vertically centred bar whose first child is a back icon built in code; callers
 * attach its click action through setOnLeftImageViewClickListener.
 */
package com.ellara.tangtangsquaredance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ellara.tangtangsquaredance.R
import util.DensityUtil

/**
 * 页面标题栏：左侧返回图标，其后是布局里写的标题
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val leftImageView = ImageView(context).apply {
        setImageResource(R.drawable.e_header_back)
        // The 14 dp padding, converted to pixels, enlarges the icon's touch area beyond the
        // drawable.
        val padding = DensityUtil.dp2px(14, context)
        setPadding(padding, padding, padding, padding)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Index 0 keeps the icon first, and MATCH_PARENT lets it span the bar's height.
        addView(leftImageView, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImageView.setOnClickListener(listener)
    }
}
