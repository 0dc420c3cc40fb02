package com.drake.statelayout

import android.view.View
import com.ellara.tangtangsquaredance.module.base.MYBaseListActivity

/**
 * Shows [state] on the list of [activity]: 1 is the content (the list shown).
 */
class c(private val activity: MYBaseListActivity<*, *, *>, private val state: Int) : Runnable {
    override fun run() {
        if (state == 1) activity.recyclerView.visibility = View.VISIBLE
    }
}
