/*
 * Robolectric end-to-end tests of MainActivity against BackendServer and the AdSdk log of shown
 * ads. setUp points ApiClient at the server, resets its data, clears the ad log and turns ads off.
 * Each test then launches the activity and drives it by clicking dialog texts. waitFor pumps the
 * main looper between sleeps so results posted by background work can run. shown finds text in the
 * latest open dialog, and unlocked reads the server's download records for this device.
 */
package com.ellara.tangtangsquaredance.module.main

import adsdk.AdSdk
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.ellara.tangtangsquaredance.data.event.ChangeTabEvent
import com.ellara.tangtangsquaredance.module.home.HomeFragment
import com.ellara.tangtangsquaredance.module.video.VideoFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.net.ApiClient
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Order matters: the base URL is set before any request, and ads(false) reloads the ad
        // config from the freshly reset server.
        ApiClient.baseUrl = BackendServer.start()
        BackendServer.reset()
        AdSdk.shown.clear()
        ads(false)
    }

    /**
     * Flips the server's flag and reloads AdUtil's config so the app sees the change at once.
     */
    private fun ads(on: Boolean) {
        BackendServer.adEnabled = on
        AdUtil.loadConfig()
    }

    /**
     * Polls against a 15 s deadline; each pass sleeps 10 ms and then idles the main looper so
     * posted results get to run.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects every TextView text in child order; used to read the tab labels.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the dialog shown last to show [text]; returns that view. */
    private fun shown(text: String): View {
        var found: View? = null
        waitFor {
            // Only the newest dialog counts, and only while it is showing, so a dismissed dialog
            // cannot satisfy the wait.
            found = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { find(it.window!!.decorView, text) }
            found != null
        }
        return found!!
    }

    private fun click(text: String) = shown(text).performClick()

    /**
     * The server's download records for this device; tests check that an id is in them.
     */
    private fun unlocked() = BackendServer.records("download", DeviceUtil.getDeviceId(app))

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun fourTabsSwitchWithInterstitialAndChangeTabEventReturnsToFirst() {
        val activity = launch()
        // The tab host is the first child of the content frame.
        val tabHost = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as StableFragmentTabHost
        assertEquals(listOf("首页", "视频", "帮助", "我的"), texts(tabHost))
        // Ads are turned on only after launch, so the interstitial can come only from the tab
        // switch.
        ads(true)
        tabHost.currentTab = 1
        waitFor { activity.supportFragmentManager.findFragmentByTag("1")?.isVisible == true }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("1") is VideoFragment)
        assertEquals(listOf("interstitial"), AdSdk.shown)
        // Posting ChangeTabEvent must bring the host back to tab 0 showing HomeFragment.
        EventBus.getDefault().post(ChangeTabEvent())
        waitFor { tabHost.currentTab == 0 && activity.supportFragmentManager.findFragmentByTag("0") is HomeFragment }
    }

    @Test
    fun unlockWithAdsRunsRewardThenRecordsAndOffersTheNext() {
        ads(true)
        launch()
        // Opens the offer for this title and claims it; with ads on, the reward ad runs before the
        // server records id 1.
        click("最炫民族风 广场舞")
        click("免费领取")
        waitFor { 1 in unlocked() }
        // The follow-up offer shows an interstitial, which gives the reward-then-interstitial
        // order checked below.
        click("再送您一个福利视频")
        assertEquals(listOf("reward", "interstitial"), AdSdk.shown)
    }

    @Test
    fun withAdsOffOrForVipUnlockIsAtOnce() {
        launch()
        // With ads off, claiming records id 1 without any ad.
        click("免费领取")
        waitFor { 1 in unlocked() }
        ads(true)
        // Paying an order makes the user VIP, so the next unlock needs no ad even though ads are
        // now on.
        AppHelper.onOrderPaid(app, "paid-order")
        click("立即解锁")
        waitFor { 2 in unlocked() }
        assertEquals(emptyList<String>(), AdSdk.shown)
    }

    @Test
    fun turningThePhoneWithTheWelfareDialogOpenShowsItOnceAgain() {
        // Recreation must not stack a second copy of the dialog fragment: exactly one remains, and
        // it is showing.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shown("免费领取")
        controller.recreate()
        shown("免费领取")
        val dialogs = controller.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        assertEquals(1, dialogs.size)
        assertTrue(dialogs.single().dialog!!.isShowing)
    }

    @Test
    fun loadErrorsShowTheirMessage() {
        // The server's failure message becomes the toast. After the failure is cleared and the
        // route returns a null body, the app shows its generic load-failure text.
        BackendServer.fail("free", "服务繁忙")
        launch()
        waitFor { ShadowToast.getTextOfLatestToast() == "服务繁忙" }
        BackendServer.fail("free", null)
        BackendServer.route("free") { null }
        launch()
        waitFor { ShadowToast.getTextOfLatestToast() == "获取数据失败~" }
    }

    @Test
    fun receiveToDownloadsToastsFailureThenSuccess() {
        launch()
        click("免费领取")
        // The first save fails on the server and must toast the retry text; after the failure is
        // cleared, retrying records id 2.
        BackendServer.fail("download/record", "error")
        click("存入我的下载")
        waitFor { ShadowToast.getTextOfLatestToast() == "领取失败，请重新尝试~" }
        BackendServer.fail("download/record", null)
        click("存入我的下载")
        waitFor { ShadowToast.getTextOfLatestToast() == "已成功领取至我的下载~" }
        assertTrue(2 in unlocked())
    }
}
