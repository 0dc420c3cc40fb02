/*
 * Robolectric tests of the video detail screen against BackendServer. They cover loading a video
 * by intent id, playback through VideoPlayerManager, related videos, collecting with EventBus
 * notices, and downloads gated by ads, VIP and storage permission. They also cover cancellation
 * when the user leaves and unlocking by ad. open starts the activity and waits until its view
 * model has items; click finds a view by exact text under the binding root and idles the looper.
 * The test object itself subscribes to CollectHandleEvent while registered, and tearDown destroys
 * the shared player manager after every test.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adsdk.AdSdk
import backend.BackendServer
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.event.CollectHandleEvent
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.net.ApiClient
import com.welsalia.base.ui.FragmentHostActivity
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.util.AdUtil
import androidx.lifecycle.lifecycleScope
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import com.video.player.lib.manager.VideoPlayerManager

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by onCollect only while this test object is registered on EventBus.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onCollect(event: CollectHandleEvent) {
        events += event
    }

    @Before
    fun setUp() {
        ApiClient.baseUrl = BackendServer.start()
        BackendServer.reset()
    }

    /**
     * The player manager is reached through getInstance rather than owned by an activity, so it is
     * torn down after each test.
     */
    @After
    fun tearDown() = VideoPlayerManager.getInstance().onDestroy()

    private fun ads(on: Boolean) {
        BackendServer.adEnabled = on
        AdUtil.loadConfig()
    }

    /**
     * Uses a 5 s deadline; each pass advances the main looper clock by 20 ms so delayed posts also
     * run.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * The id goes into the intent extra that the activity reads; open returns only after the items
     * have loaded.
     */
    private fun open(id: Int): VideoDetailActivity {
        val intent = Intent(app, VideoDetailActivity::class.java).putExtra("intent_video_detail_id", id)
        val activity = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        waitFor { activity.provideViewModel().items.value != null }
        return activity
    }

    /**
     * Compares text through toString, so styled text matches by its characters alone.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun click(activity: VideoDetailActivity, text: String) {
        activity.getBinding().root.find(text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun showsServerVideoPlaysItAndOpensRelated() {
        ads(false)
        val activity = open(2)
        val binding = activity.getBinding()
        assertTrue(binding.root.find("小苹果 健身操") != null)
        // The server's relative video path is resolved against its base URL, and with ads off
        // playback starts at once.
        assertEquals(BackendServer.baseUrl + "video/2.mp4", VideoPlayerManager.getInstance().url)
        assertTrue(VideoPlayerManager.getInstance().isPlaying)
        assertEquals(View.VISIBLE, binding.videoPlayer.visibility)

        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        // Clicking related item 0 starts another detail activity for video 1.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("intent_video_detail_id", 0))
    }

    @Test
    fun collectThenCancelOnServerAndFailureToast() {
        ads(false)
        // Registered before open so both the collect and the cancel events are caught, two in all.
        EventBus.getDefault().register(this)
        val activity = open(1)
        // A live set: it gains id 1 after collecting and is empty again after cancelling, without
        // being fetched again.
        val collects = BackendServer.records("collect", DeviceUtil.getDeviceId(app))
        click(activity, "收藏")
        waitFor { activity.provideViewModel().collected.value == true }
        assertEquals(setOf(1), collects)
        // Collecting also shows a dialog.
        assertTrue(activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        click(activity, "已收藏")
        waitFor { activity.provideViewModel().collected.value == false }
        assertTrue(collects.isEmpty())
        assertEquals(2, events.size)
        EventBus.getDefault().unregister(this)

        // With collect/add failing, the button toasts and the collected state stays false.
        BackendServer.fail("collect/add", "服务繁忙")
        click(activity, "收藏")
        waitFor { toast() == "添加收藏失败" }
        assertEquals(false, activity.provideViewModel().collected.value)
    }

    @Test
    fun downloadAsNonVipWithAdsShowsVipHintThatOpensVipPage() {
        ads(true)
        val activity = open(1)
        // For a non-VIP user with ads on, download shows the VIP hint dialog instead of saving.
        click(activity, "下载")
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals(R.layout.dialog_open_vip_hint, dialog.layoutId)
        // Clicking the dialog root opens the host activity with VipFragment, and nothing is
        // written to the video directory.
        dialog.requireView().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(activity.saveDir().isEmpty())
    }

    /**
     * Files in the app's video directory, checked for count and compared with the server's bytes.
     */
    private fun VideoDetailActivity.saveDir() = util.AppDirUtil.getVideoDir(this).listFiles()!!.toList()

    @Test
    fun downloadWithAdsOffNeedsPermissionAndWritesServerBytes() {
        ads(false)
        val activity = open(1)
        click(activity, "下载")
        val request = shadowOf(activity).lastRequestedPermission
        // Denies every requested permission, which must toast the generic failure and save
        // nothing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("操作失败，请重新尝试~", toast())
        assertTrue(activity.saveDir().isEmpty())

        // With both storage permissions granted, the next click downloads; the saved file must
        // match the server's bytes exactly, and the loading dialog must be gone.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, "下载")
        waitFor { toast() == "视频下载成功" }
        assertArrayEquals(URL(BackendServer.baseUrl + "video/1.mp4").readBytes(), activity.saveDir().single().readBytes())
        assertFalse(activity.supportFragmentManager.fragments.any { it is com.ellara.tangtangsquaredance.module.dialog.LoadingDialog })

        // Pointing video 2 at a missing file makes its download fail; the directory still holds
        // only the first file, and the loading dialog is dismissed.
        BackendServer.video(2)!!.addProperty("videoUrl", "video/missing.mp4")
        val broken = open(2)
        click(broken, "下载")
        waitFor { toast() == "视频下载失败" }
        assertEquals(1, broken.saveDir().size)
        assertFalse(broken.supportFragmentManager.fragments.any { it is com.ellara.tangtangsquaredance.module.dialog.LoadingDialog })
    }

    @Test
    fun leavingDuringDownloadToastsNoFailure() {
        ads(false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, VideoDetailActivity::class.java).putExtra("intent_video_detail_id", 1)
        val controller = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        waitFor { activity.provideViewModel().video.value != null }
        // The job of the activity's lifecycle scope; its children show whether the download
        // coroutine is still alive.
        val job = activity.lifecycleScope.coroutineContext[Job]!!
        val served = java.util.concurrent.CountDownLatch(1)
        // The route blocks on the latch, so the download is still in flight while the activity is
        // destroyed.
        BackendServer.route("video/1.mp4") { served.await(); ByteArray(1) }
        activity.getBinding().root.find("下载")!!.performClick()
        controller.pause().stop().destroy()
        // Released only after destroy; the download ends with the scope and must show no toast at
        // all.
        served.countDown()
        waitFor { job.children.none() }
        assertEquals(null, toast())
    }

    @Test
    fun adUnlockRunsRewardAdThenShowsPlayer() {
        ads(true)
        val activity = open(1)
        // With ads on, the video starts locked behind the ad button.
        assertEquals(false, activity.provideViewModel().unlocked.value)
        assertTrue(activity.getBinding().root.find("看广告解锁")!!.isShown)
        AdSdk.shown.clear()
        click(activity, "看广告解锁")
        // Exactly one reward ad runs, after which the video counts as unlocked, the player is
        // visible and the button is hidden.
        assertEquals(listOf("reward"), AdSdk.shown)
        assertEquals(true, activity.provideViewModel().unlocked.value)
        assertEquals(View.VISIBLE, activity.getBinding().videoPlayer.visibility)
        assertFalse(activity.getBinding().root.find("看广告解锁")!!.isShown)
    }
}
