package com.ellara.tangtangsquaredance.data.net

import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import com.welsalia.base.net.ApiClient

class MainApi {

    /** 免费福利：本设备尚未解锁的视频 */
    suspend fun getFree(appId: String, deviceId: String): NewWelfareBean? =
        ApiClient.post("free", mapOf("appId" to appId, "deviceId" to deviceId))

    /** 领取至我的下载 */
    suspend fun addDownLoadRecord(appId: String, videoId: Int, deviceId: String) {
        ApiClient.post<Any?>("download/record", mapOf("appId" to appId, "videoId" to videoId, "deviceId" to deviceId))
    }

    /** 解锁福利视频（本设备），返回余下的福利 */
    suspend fun addDownloadRecord(videoId: String): NewWelfareBean =
        checkNotNull(ApiClient.post<NewWelfareBean?>("welfare/unlock", mapOf("videoId" to videoId))) { "no welfare" }
}
