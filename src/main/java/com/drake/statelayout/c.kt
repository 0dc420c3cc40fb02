package com.drake.statelayout

import android.view.View
import com.ellara.tangtangsquaredance.module.base.MYBaseListActivity

/**
 * Shows [state] on the list of [activity]: 1 the content (list shown), 2 empty (list hidden).
 */
class c(private val activity: MYBaseListActivity<*, *, *>, private val state: Int) : Runnable {
    override fun run() {
        activity.recyclerView.visibility = if (state == 1) View.VISIBLE else View.GONE
    }
}
