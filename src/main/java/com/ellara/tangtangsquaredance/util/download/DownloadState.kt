package com.ellara.tangtangsquaredance.util.download

/**
 * 下载状态
 */
sealed class DownloadState {
    /** [a] 下载进度，百分比 */
    class Progress(val a: Int) : DownloadState()

    object Success : DownloadState()

    object Error : DownloadState()
}
