/*
 * Robolectric tests that run the video detail page against a local backend: setUp starts and
 * clears BackendServer, points ApiClient at it, opens the activity for video id 1 and waits for
 * three pages. Tests click views of the first page and check the view model, player, server
 * records, toasts, logs or video folder, using waitFor for asynchronous results.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.ellara.tangtangsquaredance.databinding.ItemPagePlayVideoBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.net.ApiClient
import com.welsalia.base.util.DeviceUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import util.AppDirUtil
import com.video.player.lib.manager.VideoPlayerManager
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VideoPageDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VideoPageDetailActivity
    /**
     * A getter, so it reads the binding of the activity setUp builds.
     */
    private val list: RecyclerView get() = activity.getBinding().rvLittleVideo
    private val ids get() = activity.provideViewModel().videoPage.videoList.map { it.id }

    /**
     * Polls every 10 ms, running the main looper between polls so posted work can finish; after
     * five seconds the final assert fails the test rather than letting it hang.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(what())
    }

    private fun page(position: Int) =
        (list.findViewHolderForAdapterPosition(position) as CommonAdapter.ViewHolder).binding as ItemPagePlayVideoBinding

    private fun icon() = page(0).ivCollect.drawable.constantState

    @Before
    fun setUp() {
        // Set before the activity is built so that the requests it makes at launch reach the local
        // server.
        ApiClient.baseUrl = BackendServer.start()
        BackendServer.reset()
        activity = Robolectric.buildActivity(
            VideoPageDetailActivity::class.java,
            Intent(app, VideoPageDetailActivity::class.java).putExtra("intent_video_detail_id", 1)
        ).setup().get()
        waitFor { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
    }

    @Test
    fun pagerShowsServerVideosAndLoadsNextPageAtTheBottom() {
        assertEquals(listOf(1, 2, 3), ids)
        assertEquals("最炫民族风 广场舞", page(0).videoplayertrackview.titleBar!!.text)
        // Reporting an idle scroll at the last of three pages is what asks for the next page, so
        // the list grows to four ids.
        list.scrollToPosition(2)
        waitFor { list.findViewHolderForAdapterPosition(2) != null }
        list.layoutManager!!.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals(listOf(1, 2, 3, 4), ids)
        assertEquals(2, activity.provideViewModel().currentPosition)
    }

    @Test
    fun tapPausesAndShowsCoverThenPlays() {
        assertTrue(VideoPlayerManager.getInstance().isPlaying)
        page(0).root.performClick()
        assertFalse(VideoPlayerManager.getInstance().isPlaying)
        assertEquals(View.VISIBLE, page(0).ivCover.visibility)
        page(0).root.performClick()
        assertTrue(VideoPlayerManager.getInstance().isPlaying)
        assertEquals(View.GONE, page(0).ivCover.visibility)
    }

    @Test
    fun collectIconAddsThenCancelsOnTheServerAndReportsErrors() {
        // A live view of the server's collect records for this device: the waits below see it
        // change without fetching it again.
        val collects = BackendServer.records("collect", DeviceUtil.getDeviceId(app))
        val normal = icon()
        page(0).ivCollect.performClick()
        waitFor { 1 in collects && icon() != normal }
        page(0).ivCollect.performClick()
        waitFor { collects.isEmpty() && icon() == normal }
        // Makes the next collect/add call fail, so the third click must leave the icon as it was
        // and show the failure toast.
        BackendServer.fail("collect/add", "busy")
        page(0).ivCollect.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "操作失败，请重新尝试~" }
        assertEquals(normal, icon())
    }

    @Test
    fun downloadSavesServerBytesWithRisingProgressAndBrokenUrlLeavesNoFile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page(0).tvDownload.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存至相册" }
        // Download progress is read back from the AppLogger log lines; for example 12, 57, 100
        // passes, since there are more than two, they never fall and the last is 100.
        val progress = ShadowLog.getLogsForTag("AppLogger").map { it.msg }
            .filter { it.startsWith("下载进度：") }.map { it.removePrefix("下载进度：").toInt() }
        assertTrue(progress.size > 2 && progress == progress.sorted() && progress.last() == 100)
        assertFalse(activity.provideLoadingDialog().isAdded)
        assertEquals(60, activity.provideLoadingDialog().progress)
        // single() fails unless the video folder holds exactly one file, and the bytes must match
        // a fresh read of the same URL.
        val file = AppDirUtil.getVideoDir(app).listFiles()!!.single()
        assertArrayEquals(URL(activity.provideViewModel().videoPage.videoList[0].videoUrl).readBytes(), file.readBytes())
        file.delete()
        // Points the first video at video/none.mp4 on the local server; the test expects the error
        // toast and no file left behind.
        activity.provideViewModel().videoPage.videoList[0].videoUrl = BackendServer.baseUrl + "video/none.mp4"
        page(0).tvDownload.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载错误" }
        assertEquals(0, AppDirUtil.getVideoDir(app).listFiles()!!.size)
    }
}
