/*
 * Holds one video's detail, its collect state and its related videos as LiveData for an observing
 * screen. loadDetail fetches the detail first and only then the related list, so a failed first
 * call leaves every field unchanged. Collect requests share one private helper that updates
 * collected only after the server call returns. downloadVideo needs video to have been filled by
 * loadDetail.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.data.net.MainApi
import com.ellara.tangtangsquaredance.module.base.MYBaseListViewModel
import com.ellara.tangtangsquaredance.util.download.DownloadFileFlow
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdUtil
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.AppLogger

/**
 * 视频详情：视频、收藏状态、解锁状态，列表为相关视频
 */
class VideoDetailViewModel(
    private val app: Application,
    extras: Bundle?,
    private val api: MainApi
) : MYBaseListViewModel<VideoBean>() {

    /** Told when the video needs no ad to be watched. */
    interface UnlockListener {
        fun onUnlocked()
    }

    /**
     * Missing extras or a missing key give id 0, which is still sent to the server.
     */
    private val id = extras?.getInt("intent_video_detail_id") ?: 0

    var action: UnlockListener? = null

    val video = MutableLiveData<VideoBean>()

    val unlocked = MutableLiveData(false)

    val collected = MutableLiveData<Boolean>()

    /** Loads the video, then its related videos into the list. */
    fun loadDetail() {
        viewModelScope.launch {
            try {
                val bean = api.getVideoDetail(id)
                // A null collectStatus counts as not collected; it is set before video, so
                // observers reacting to video already see the matching value.
                collected.value = bean.collectStatus == true
                video.value = bean
                // With ads off, or for a VIP, there is no ad to watch
                if (!AdUtil.isAdEnabled() || AppHelper.isVip(app)) action?.onUnlocked()
                // Runs after the unlock check, so a failed related-videos request is only logged
                // and undoes neither video nor the unlock.
                items.value = api.getRelatedVideos(id)
            } catch (e: CancellationException) {
                // Rethrown so cancelling viewModelScope stops the coroutine instead of being
                // logged as a load failure.
                throw e
            } catch (e: Exception) {
                AppLogger.log("视频详情加载失败：$e")
            }
        }
    }

    fun addCollect(success: () -> Unit, error: () -> Unit) = collect(true, success, error)

    fun cancelCollect(success: () -> Unit, error: () -> Unit) = collect(false, success, error)

    private fun collect(add: Boolean, success: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            try {
                if (add) api.addCollect(id) else api.cancelCollect(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error()
                return@launch
            }
            // Reached only when the server call returned, so addCollect sets collected to true
            // before success runs, while a failure leaves it as it was.
            collected.value = add
            success()
        }
    }

    /** Writes the video's bytes from the server to [file]; throws (leaving no file) on failure. */
    suspend fun downloadVideo(file: File) = withContext(Dispatchers.IO) {
        try {
            // flow(...) makes a cold flow with DownloadFileFlow as its body, and the argumentless
            // collect drains it, discarding progress; a missing videoUrl throws
            // IllegalStateException inside the try, so the file is deleted then too.
            flow(DownloadFileFlow(checkNotNull(video.value?.videoUrl) { "no video" }, file)).collect()
        } catch (e: Exception) {
            // Any exception, cancellation included, deletes the partly written file before being
            // rethrown.
            file.delete()
            throw e
        }
    }
}
