package com.ellara.tangtangsquaredance.module.base

import android.view.View

/**
 * Shows [state] on the list of [activity]: 1 is the content (the list shown).
 */
class ShowStateAction(private val activity: MYBaseListActivity<*, *, *>, private val state: Int) : Runnable {
    override fun run() {
        if (state == 1) activity.recyclerView.visibility = View.VISIBLE
    }
}
