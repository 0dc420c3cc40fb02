/*
 * Holds the LiveData state for the glass screen: the permission flag, the torch and grid toggles,
 * the exposure value with fixed bounds of -3 to 3, and the zoom label, which starts at 1.
 */
package com.ixbedor.commontool.tool.glass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class GlassViewModel(app: Application) : BaseToolViewModel(app){

    val cameraPermission: MutableLiveData<Boolean> = MutableLiveData(true)

    val torchOn: MutableLiveData<Boolean> = MutableLiveData(false)

    val gridVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val maxExposure:MutableLiveData<Float> = MutableLiveData(3f)
    val minExposure:MutableLiveData<Float> = MutableLiveData(-3f)
    val exposure:MutableLiveData<Float> = MutableLiveData(0f)
    val zoomLabel:MutableLiveData<String> = MutableLiveData("1")

}
