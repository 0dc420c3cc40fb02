/*
 * Downloads a video's file into the app video directory under a timestamped name, shows a loading
 * dialog while it runs, and reacts to each emitted download state. The flow is built from
 * DownloadFileFlow, upstream exceptions are handled by DownloadErrorFlow, which is given the
 * destination file, and emission runs on the IO dispatcher while collection stays in the
 * activity's lifecycle scope. On success the file is handed to the media scanner, the video detail
 * is reloaded and a saved toast is shown; error and unknown states dismiss the dialog and show an
 * error toast instead.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.util.download.DownloadErrorFlow
import com.ellara.tangtangsquaredance.util.download.DownloadFileFlow
import com.ellara.tangtangsquaredance.util.download.DownloadState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logger.AppLogger
import toast.ToastUtil
import util.AppDirUtil
import util.MediaScanUtil

/**
 * 下载视频并保存到相册
 */
class DownloadVideoAction(
    private val activity: VideoPageDetailActivity,
    private val bean: VideoBean
) : () -> Unit {
    /**
     * Takes no arguments; everything it needs comes from the activity and bean captured at
     * construction.
     */
    override fun invoke() {
        // The millisecond timestamp makes repeated downloads of the same video land in separate
        // files instead of overwriting one another.
        val fileName = "video_${System.currentTimeMillis()}.mp4"
        val destinationFile = File(AppDirUtil.getVideoDir(activity), fileName)

        // The dialog is configured and shown before the coroutine launches, so it covers the whole
        // download.
        activity.provideLoadingDialog().apply {
            margin = 60
            cancelOutside = true
            show(this@DownloadVideoAction.activity.supportFragmentManager) // 显示到界面
        }
        // Tied to the activity lifecycle scope, so collection stops when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // bean.videoUrl must be non-null; otherwise the !! throws inside the launched
            // coroutine before any download starts.
            flow(
                DownloadFileFlow(
                    bean.videoUrl!!,
                    destinationFile
                )
            ).catch(
                DownloadErrorFlow(
                    destinationFile
                )
            ).flowOn(Dispatchers.IO)
                .collect { p ->
                    when (p) {
                        is DownloadState.Progress -> {
                            AppLogger.log("下载进度：${p.percent}")
                            try {
                                activity.provideLoadingDialog()?.let {
                                    activity.runOnUiThread {
                                        // Example: p.percent = 100 gives 60, and p.percent = 50 gives 30;
                                        // integer division truncates toward zero.
                                        it.progress = (p.percent * 3 / 5)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        is DownloadState.Error -> {
                            try {
                                // dismissNow removes the dialog synchronously here, while the
                                // success and fallback branches use dismiss.
                                activity.provideLoadingDialog()?.let { it.dismissNow() }
                                ToastUtil.showToast(activity, "下载错误")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        is DownloadState.Success -> {
                            try {
                                // A failed dismiss is only printed, so scanning, the reload and
                                // the success toast still happen.
                                activity.provideLoadingDialog()?.let { it.dismiss() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Up to Android 10 the legacy scan broadcast is sent; newer versions
                            // go through MediaScanUtil with the file path.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                activity.sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(destinationFile.absoluteFile)
                                    )
                                )
                            } else {
                                MediaScanUtil.scanFile(
                                    activity,
                                    destinationFile.absoluteFile.toString()
                                )
                            }
                            // Launched as a child of the collecting coroutine, so the toast below
                            // does not wait for the reload; bean.id must be non-null.
                            launch {
                                activity.provideViewModel().loadVideoDetail(bean.id!!)
                            }
                            ToastUtil.showToast(activity, "已保存至相册")

                        }

                        else -> {
                            // Any other state is treated like an error: the dialog is dismissed
                            // and the download error toast is shown.
                            try {
                                activity.provideLoadingDialog()?.let { it.dismiss() }
                                ToastUtil.showToast(activity, "下载错误")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
        }
    }
}
