package com.google.android.exoplayer2.ui

import android.view.View
import com.ellara.tangtangsquaredance.module.main.MainActivity

/** Click handler of the main screen; type 1 claims the welfare video that dialog 02 offers. */
class o_2(private val activity: MainActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 1) activity.receiveOfferedVideo()
    }
}
