/*
 * Main-screen ViewModel that runs MainApi work through the inherited execute helper and reports
 * results through the nullable tabCallback set by the host. loadWelfare and receiveVideo attach
 * lambda objects as success and error handlers. The static unlockVideo posts a download record and
 * forwards the bean or the error message to the callback. changeTab is an EventBus subscriber on
 * the main thread, so it fires only while this instance is registered.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel
import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import com.ellara.tangtangsquaredance.data.event.ChangeTabEvent
import com.ellara.tangtangsquaredance.data.net.MainApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MainViewModel — 主页面的业务逻辑
 *
 * ┌─ 它接管的能力 ─────────────────────────────────────────┐
 * │ · Tab 切换事件 → callback.onTabSwitched()               │
 * │ · 用户领取福利后请求解锁对应视频                        │
 * └─────────────────────────────────────────────────────────┘
 *
 * ┌─ Tab callback 模式 ──────────────────────────┐
 * │ 父 Activity 通过 tabCallback 接口接收回调，
 * │ 避免 ViewModel 直接持有 Activity。
 * └─────────────────────────────────────────────────────────┘
 */
class MainViewModel(
    app: Application,
    val mainApi: MainApi
) : AhzyMainViewModel(app) {

    interface MainCallback {
        /** 福利数据回调 */
        fun onWelfareReceived(welfare: NewWelfareBean)
        fun onWelfareFailed(msg: String)
        /** Tab 被切换时触发 */
        fun onTabSwitched()
    }

    /** 福利开关，固定开启 */
    override fun isWelfareEnabled(): Boolean = true

    /**
     * Null until the host assigns it. Every use goes through ?., so results that arrive with no
     * callback set are dropped.
     */
    var tabCallback: MainCallback? = null

    /** 获取免费福利（MainActivity 启动时调用） */
    fun loadWelfare() {
        // Inside the block, this is execute's receiver and is passed on to FetchFreeLambda; the
        // result is cast to a nullable NewWelfareBean.
        execute { FetchFreeLambda(this@MainViewModel).invoke(this) as NewWelfareBean? }
            .onSuccess(LoadWelfareSuccessLambda(this))
            .onError(LoadWelfareErrorLambda(this))
    }

    /** 领取视频至我的下载 */
    fun receiveVideo(videoId: Int, receiveCallback: (() -> Unit)?) {
        // receiveCallback may be null; it is handed to the success handler together with this
        // model.
        execute(AddDownloadRecordLambda(this, videoId))
            .onSuccess(ReceiveSuccessLambda(receiveCallback, this))
            .onError(ReceiveFailureLambda(this))
    }

    /** 收到 Tab 切换事件时通知回调 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabCallback?.onTabSwitched()
    }

    companion object {
        /** 用户领取福利后解锁对应视频 */
        @JvmStatic
        fun unlockVideo(model: MainViewModel, videoId: Int) {
            // The id is sent as a string, for example 42 becomes "42". An error with no message
            // reaches onWelfareFailed as an empty string.
            model.execute { model.mainApi.addDownloadRecord(videoId.toString()) }
                .onSuccess { model.tabCallback?.onWelfareReceived(it) }
                .onError { model.tabCallback?.onWelfareFailed(it?.message.orEmpty()) }
        }
    }
}
