/*
 * Gives the video folder: the app's external Movies folder, or files/video in internal storage
 * when external storage is unavailable.
 */
package util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 应用的视频保存目录
 */
object AppDirUtil {
    @JvmStatic
    fun getVideoDir(context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "video")
        dir.mkdirs()
        return dir
    }
}
