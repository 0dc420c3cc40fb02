/*
 * Keeps the ordered list of pages for the vertical video screen: init loads the opened video's
 * detail, then the first server page, and loadMoreVideos appends later pages. Every request runs
 * through the private launch, which hands IOException to the given error action, and each load
 * re-emits the same videoList object through videos. currentPosition selects the video that
 * collect and reload calls act on.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.data.net.MainApi
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 视频分页：先是打开的视频，再按页接上服务器的视频
 */
class VideoPageDetailViewModel(private val mainApi: MainApi, extras: Bundle?) : ViewModel() {

    class VideoPage {
        val videoList = ArrayList<VideoBean>()
    }

    /** 已加载的视频 */
    val videoPage = VideoPage()

    /** 翻页次数 */
    val pageTurns = MutableLiveData(0)

    /** 当前页 */
    var currentPosition = 0

    /** 列表有变化时发出 */
    val videos = MutableLiveData<List<VideoBean>>()

    /**
     * Number of the last page loaded; 0 means none, so the first request asks for page 1.
     */
    private var page = 0

    init {
        val id = extras?.getInt("intent_video_detail_id") ?: 0
        // Sequential in one coroutine: the opened video comes first in the list, and a failed
        // detail request skips the page load too.
        launch({
            loadDetail(id)
            loadPage()
        }, CancelErrorAction(EmptyUnitAction))
    }

    fun loadMoreVideos() {
        launch({ loadPage() }, CancelErrorAction(EmptyUnitAction))
    }

    fun loadVideoDetail(id: Int) {
        launch({ loadDetail(id) }, CancelErrorAction(EmptyUnitAction))
    }

    /** 重新取当前页视频的详情，取到后执行 [onLoaded] */
    fun reloadCurrentVideo(onLoaded: () -> Unit) {
        // With no video at the current position, nothing is requested and onLoaded never runs.
        val id = videoPage.videoList.getOrNull(currentPosition)?.id ?: return
        launch({
            loadDetail(id)
            onLoaded()
        }, CancelErrorAction(EmptyUnitAction))
    }

    fun addCollect(addSuccess: () -> Unit, addError: () -> Unit) {
        val bean = videoPage.videoList.getOrNull(currentPosition) ?: return
        launch({
            mainApi.addCollect(bean.id!!)
            // Changes the bean held in videoList in place; videos is not re-emitted.
            bean.collectStatus = true
            addSuccess()
        }, CancelErrorAction(addError))
    }

    fun cancelCollect(cancelSuccess: () -> Unit, cancelError: () -> Unit) {
        val bean = videoPage.videoList.getOrNull(currentPosition) ?: return
        launch({
            mainApi.cancelCollect(bean.id!!)
            bean.collectStatus = false
            cancelSuccess()
        }, CancelErrorAction(cancelError))
    }

    private suspend fun loadDetail(id: Int) {
        val detail = mainApi.getVideoDetail(id)
        val index = videoPage.videoList.indexOfFirst { it.id == id }
        // A listed video is replaced at its index, so its page keeps its place; an unknown id is
        // appended.
        if (index < 0) videoPage.videoList.add(detail) else videoPage.videoList[index] = detail
        videos.value = videoPage.videoList
    }

    private suspend fun loadPage() {
        val next = page + 1
        val list = mainApi.getVideoPage(next)
        // Advanced only after the request returns, so a failed page is requested again with the
        // same number.
        page = next
        // Skips listed ids: with [5] loaded and page [5, 7, 9] returned, only 7 and 9 are
        // appended.
        videoPage.videoList.addAll(list.filter { video -> videoPage.videoList.none { it.id == video.id } })
        videos.value = videoPage.videoList
    }

    /** 服务器出错时交给 [onError] */
    private fun launch(block: suspend CoroutineScope.() -> Unit, onError: suspend (CoroutineScope, Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                // Only IOException reaches onError; other exceptions are not caught here.
                block()
            } catch (t: IOException) {
                onError(this, t)
            }
        }
    }
}
