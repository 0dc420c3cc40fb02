package com.ellara.tangtangsquaredance.module.main

import android.view.View

/** Click handler of the main screen; type 1 claims the welfare video that dialog 02 offers. */
class ReceiveVideoClickListener(private val activity: MainActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 1) activity.receiveOfferedVideo()
    }
}
