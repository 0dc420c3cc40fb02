/*
 * Its shape matches the action of Flow.catch: the cause is ignored, the file deleted, then Error
 * emitted.
 */
package com.ellara.tangtangsquaredance.util.download

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载出错：删除写了一半的文件，发出错误
 */
class DownloadErrorFlow(private val file: File) : suspend (FlowCollector<DownloadState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>, cause: Throwable) {
        file.delete()
        collector.emit(DownloadState.Error)
    }
}
