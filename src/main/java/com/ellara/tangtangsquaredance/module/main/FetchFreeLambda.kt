/*
 * Suspend function object that calls the main API's getFree with this device's ID and returns the
 * result untyped as Any?, so callers must cast it.
 */
package com.ellara.tangtangsquaredance.module.main

import com.welsalia.base.util.DeviceUtil
import kotlinx.coroutines.CoroutineScope

class FetchFreeLambda(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val deviceID = DeviceUtil.getDeviceId(viewModel.app)
        return viewModel.mainApi.getFree("YOUR_APP_ID", deviceID)
    }
}
