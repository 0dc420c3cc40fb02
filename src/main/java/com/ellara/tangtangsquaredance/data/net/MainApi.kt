/*
 * Turns each server call for free videos, welfare, video details, pages and collection into a
 * suspend function that posts a map of named values to a path with ApiClient.post. The class holds
 * no state, so calls need no set order. Calls typed non-null wrap the reply in checkNotNull, which
 * throws IllegalStateException with the given message when it is null; list calls map null to an
 * empty list; getFree returns null as it comes.
 */
package com.ellara.tangtangsquaredance.data.net

import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.welsalia.base.net.ApiClient

class MainApi {

    /** 免费福利：本设备尚未解锁的视频 */
    suspend fun getFree(appId: String, deviceId: String): NewWelfareBean? =
        ApiClient.post("free", mapOf("appId" to appId, "deviceId" to deviceId))

    /** 领取至我的下载 */
    suspend fun addDownLoadRecord(appId: String, videoId: Int, deviceId: String) {
        // The reply is requested as Any? and discarded.
        ApiClient.post<Any?>("download/record", mapOf("appId" to appId, "videoId" to videoId, "deviceId" to deviceId))
    }

    /** 解锁福利视频（本设备），返回余下的福利 */
    suspend fun addDownloadRecord(videoId: String): NewWelfareBean =
        checkNotNull(ApiClient.post<NewWelfareBean?>("welfare/unlock", mapOf("videoId" to videoId))) { "no welfare" }

    /** 视频详情（含本设备的收藏状态） */
    suspend fun getVideoDetail(id: Int): VideoBean =
        checkNotNull(ApiClient.post<VideoBean?>("video/detail", mapOf("id" to id))) { "no video" }

    /** 相关视频：除该视频外的视频 */
    suspend fun getRelatedVideos(id: Int): List<VideoBean> =
        ApiClient.post<List<VideoBean>?>("video/related", mapOf("id" to id)).orEmpty()

    /** 视频分页，page 从 1 开始 */
    suspend fun getVideoPage(page: Int): List<VideoBean> =
        ApiClient.post<List<VideoBean>?>("video/page", mapOf("page" to page)).orEmpty()

    /** 收藏视频 */
    suspend fun addCollect(videoId: Int) {
        ApiClient.post<Any?>("collect/add", mapOf("videoId" to videoId))
    }

    /** 取消收藏 */
    suspend fun cancelCollect(videoId: Int) {
        ApiClient.post<Any?>("collect/cancel", mapOf("videoId" to videoId))
    }
}
