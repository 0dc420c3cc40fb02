/*
 * Forwards every LiveData value, null included, to the given callback unchanged.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import androidx.lifecycle.Observer

class LiveDataObserverWrapper(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
