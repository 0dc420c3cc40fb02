/*
 * Progress is a new object per emit; Success and Error are singletons.
 */
package com.ellara.tangtangsquaredance.util.download

/**
 * 下载状态
 */
sealed class DownloadState {
    /** [percent] 下载进度，百分比 */
    class Progress(val percent: Int) : DownloadState()

    object Success : DownloadState()

    object Error : DownloadState()
}
