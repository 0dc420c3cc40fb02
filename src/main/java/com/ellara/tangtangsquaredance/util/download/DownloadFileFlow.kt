/*
 * Body for a flow builder: streams the HTTP response into the file through an 8 KB buffer,
 * emitting Progress only when the whole percentage changes, then Success; failures propagate
 * without an Error.
 */
package com.ellara.tangtangsquaredance.util.download

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把 url 的内容写入文件，按百分比发出进度，写完发出成功
 */
class DownloadFileFlow(
    private val url: String,
    private val file: File
) : suspend (FlowCollector<DownloadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // The file is opened, and so truncated, before the response stream; use closes both
            // even on failure.
            file.outputStream().use { output ->
                connection.inputStream.use { input ->
                    val total = connection.contentLengthLong
                    val buffer = ByteArray(8 * 1024)
                    var done = 0L
                    var percent = -1
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        done += count
                        // Without a Content-Length, total is -1 and progress stays 0, emitted
                        // once; with total 20000, 8192 bytes give 40.
                        val now = if (total > 0) (done * 100 / total).toInt() else 0
                        if (now != percent) {
                            percent = now
                            collector.emit(DownloadState.Progress(now))
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        collector.emit(DownloadState.Success)
    }
}
