/*
 * Suspend function object that records a download of one video through the view model's main API
 * for this device.
 */
package com.ellara.tangtangsquaredance.module.main

import com.welsalia.base.util.DeviceUtil
import kotlinx.coroutines.CoroutineScope

class AddDownloadRecordLambda(
    private val viewModel: MainViewModel,
    private val videoId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = DeviceUtil.getDeviceId(viewModel.app)
        // The scope argument goes unused, and the API call's result is discarded.
        viewModel.mainApi.addDownLoadRecord("YOUR_APP_ID", videoId, deviceId)
    }
}
