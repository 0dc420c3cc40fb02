/*
 * Steps the camera zoom by 0.2, kept between 0 and 0.8, in the direction set by which button view
 * was passed in. It then updates the zoom label and restarts both the hide timer and the repeating
 * hideHandler messages.
 */
package com.ixbedor.commontool.tool.glass

import android.view.View
import com.ixbedor.commontool.R

class ZoomButtonAction(val fragment: GlassFragment,val view: View) : () -> Unit {
    override fun invoke() {
        fragment.resetHideTimer()
        (view?.id)?.apply {
            // Views with any other id change nothing here but still refresh the label and the
            // timers.
            if (this==R.id.iv_scale_add){
                if (fragment.cameraView.zoom >= 0.8f) {
                    fragment.cameraView.zoom = 0.8f
                } else {
                    fragment.cameraView.zoom += 0.2f
                }
            }else if (this==R.id.iv_scale_reduce){
                if (fragment.cameraView.zoom<=0.0f){
                    fragment.cameraView.zoom=0.0f
                }else{
                    fragment.cameraView.zoom -= 0.2f
                }
            }
        }
        // Each 0.2 band maps to a label. For example, zoom 0 after one press of add becomes 0.2
        // and shows 3, and the 0.8 cap shows 20.
        fragment.viewModel.zoomLabel.value= if (fragment.cameraView.zoom >= 0.0f && fragment.cameraView.zoom < 0.2f){
            "1"
        }else if (fragment.cameraView.zoom >= 0.2f && fragment.cameraView.zoom < 0.4f){
            "3"
        } else if (fragment.cameraView.zoom >= 0.4f && fragment.cameraView.zoom < 0.6f){
            "5"
        }else if (fragment.cameraView.zoom >= 0.6f && fragment.cameraView.zoom < 0.8f){
            "10"
        }else if (fragment.cameraView.zoom >= 0.8f && fragment.cameraView.zoom < 1.0f){
            "20"
        }else{
            "1"
        }
        // Drops any pending hideHandler message and schedules a new one, so the next ad call comes
        // five seconds after this press.
        with(fragment.hideHandler){
            removeCallbacksAndMessages(null)
            sendEmptyMessageDelayed(0, 5000L)
        }
    }
}
