/*
 * Starts an activity through the caller that fits: a Fragment and an Activity start it themselves,
 * and any other Context adds FLAG_ACTIVITY_NEW_TASK, which a start from outside an activity needs.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts an activity from [any]: an Activity, a Fragment or another Context. */
class IntentStarter(private val any: Any) {

    var flags: Int = 0

    /** Extras of the intent. */
    var bundle: Bundle? = null

    fun startActivity(cls: Class<*>, options: Bundle?) {
        // A detached Fragment throws here, and an object that is neither a Fragment nor a Context
        // throws ClassCastException.
        val context: Context = if (any is Fragment) any.requireContext() else any as Context
        val intent = Intent(context, cls).addFlags(flags)
        bundle?.let { intent.putExtras(it) }
        when (any) {
            is Fragment -> any.startActivity(intent, options)
            is Activity -> any.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
