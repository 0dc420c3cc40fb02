/*
 * Has the media scanner index one file path, with no MIME type or completion callback.
 */
package util

import android.content.Context
import android.media.MediaScannerConnection

/**
 * 通知媒体库扫描新文件
 */
object MediaScanUtil {
    @JvmStatic
    fun scanFile(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
