/*
 * Robolectric tests of the VIP purchase pages, each hosted alone in FragmentHostActivity and
 * backed by BackendServer. HuifuPay.answerPaid decides whether a payment reports paid, and
 * VipRoutes.orders collects each order the server receives. The tests cover goods listing, the
 * agreement check before ordering, back-press dialogs that offer a reduced good, the countdown
 * shared through SpUtil, and the simple page's agreement toggle and exit. setUp resets the server
 * and makes payments report unpaid, so only a test that flips the switch can make the user VIP.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import backend.BackendServer
import backend.VipRoutes
import com.ellara.tangtangsquaredance.data.event.PayVipSuccessEvent
import com.ellara.tangtangsquaredance.module.main.MainActivity
import com.ellara.tangtangsquaredance.module.main.SimpleVipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.net.ApiClient
import com.welsalia.base.ui.FragmentHostActivity
import com.welsalia.common.AppHelper
import com.welsalia.huifualipay.HuifuPay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

@RunWith(RobolectricTestRunner::class)
class VipPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * EventBus subscriber counting PayVipSuccessEvent posts, used to prove that a paid order fires
     * exactly one.
     */
    class PaidEvents {
        var count = 0

        @Subscribe
        fun on(event: PayVipSuccessEvent) {
            count++
        }
    }

    @Before
    fun setUp() {
        ApiClient.baseUrl = BackendServer.start()
        BackendServer.reset()
        HuifuPay.answerPaid = false
    }

    /**
     * Up to 300 rounds of idling the main looper, checking, then sleeping 10 ms, about 3 s in all,
     * before failing.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Starts the host activity for cls with args and returns the single fragment it holds; the
     * cast is unchecked because the manager only knows Fragment.
     */
    private fun <F : Fragment> open(cls: Class<F>, args: Bundle? = null): F {
        val intent = FragmentHostActivity.intent(app, cls, args)
        val activity: FragmentActivity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.single() as F
    }

    /**
     * Null when no CommonBindDialog is attached to the page's fragment manager, so it also detects
     * that a dialog was dismissed.
     */
    private fun backDialog(page: Fragment) =
        page.parentFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun vip2ListsGoodsAndPaysOnlyAgreedAndPaidOrders() {
        val page = open(VipFragment2::class.java)
        // Goods load asynchronously; a non-null list marks the load as done.
        waitUntil { page.viewModel.goodInfoList != null }
        val rv = page.mViewBinding.recycleView
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals(1, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        // Three goods in a single column, with the good whose id is 2 selected by default.
        assertEquals(2L, page.viewModel.selectedGood!!.id)

        // Without agreement, buying only toasts and sends no order.
        page.mViewBinding.buy.performClick()
        assertEquals("请先阅读并同意服务协议", toast())
        assertTrue(VipRoutes.orders.isEmpty())

        page.mViewBinding.agreePolicy.performClick()
        waitUntil { page.mViewBinding.agreePolicy.isChecked }
        page.mViewBinding.buy.performClick()
        // An unpaid answer leaves one order on the server and the user still not VIP.
        waitUntil { toast() == "支付未完成" }
        assertEquals(1, VipRoutes.orders.size)
        assertFalse(AppHelper.isVip(app))

        // Registered only around the paid attempt, so the count shows success events from that
        // attempt alone.
        val events = PaidEvents().also { EventBus.getDefault().register(it) }
        HuifuPay.answerPaid = true
        page.mViewBinding.buy.performClick()
        waitUntil { AppHelper.isVip(app) }
        EventBus.getDefault().unregister(events)
        assertEquals(1, events.count)
    }

    @Test
    fun vip2BackDialogPaysTheReducedGoodClosesWithNoOrderAndFailedLoadShowsNoDialog() {
        val page = open(VipFragment2::class.java)
        waitUntil { page.viewModel.goodInfoList != null }
        // Back press shows a dialog instead of finishing the activity.
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil { backDialog(page)?.view != null }
        assertFalse(page.requireActivity().isFinishing)
        (backDialog(page)!!.requireView() as ViewGroup).run { getChildAt(childCount - 1) }.performClick()
        // The dialog's last child buys: the dialog closes, good 2 is ordered at 58.0, and the
        // unpaid answer keeps the user non-VIP.
        waitUntil { toast() == "支付未完成" && backDialog(page) == null }
        assertEquals(2L, VipRoutes.orders.single().goodId)
        assertEquals(58.0, VipRoutes.orders.single().amount, 0.0)
        assertFalse(AppHelper.isVip(app))

        // Shown directly this time; its first child only closes it, so the order count stays at 1.
        page.showBackDialog()
        waitUntil { backDialog(page)?.view != null }
        (backDialog(page)!!.requireView() as ViewGroup).getChildAt(0).performClick()
        waitUntil { backDialog(page) == null }
        assertEquals(1, VipRoutes.orders.size)

        // When loading the goods fails, the page toasts and back press finds no dialog.
        BackendServer.fail("vip/goods", "down")
        val failed = open(VipFragment2::class.java)
        waitUntil { toast() == "加载商品信息失败，请稍后再试123" }
        assertEquals(null, backDialog(failed))
    }

    @Test
    fun vipPageBackPressOffersTheReducedGood() {
        val page = open(VipFragment::class.java)
        waitUntil { page.viewModel.goodInfoList != null }
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil { backDialog(page)?.view != null }
        (backDialog(page)!!.requireView() as ViewGroup).run { getChildAt(childCount - 1) }.performClick()
        // The plain VIP page makes the same 58.0 offer on back press.
        waitUntil { VipRoutes.orders.isNotEmpty() }
        assertEquals(58.0, VipRoutes.orders.single().amount, 0.0)
    }

    @Test
    fun vipViewModelsShareOneCountdownStart() {
        // One cycle is 30 minutes in milliseconds, and a fresh model shows cycle minus 1.
        val cycle = 30 * 60 * 1000L
        assertEquals(cycle - 1, VipViewModel2(app).countDown.value)
        // Both view models read this key, so writing it sets the start time for both.
        util.SpUtil.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 40 * 60 * 1000L)
        val left = VipViewModel(app).countDown.value!!
        // A start 40 minutes ago is 10 minutes into the second 30-minute cycle, leaving 20
        // minutes, two thirds of the cycle, less up to a second of elapsed time.
        assertTrue(left in cycle / 3 * 2 - 1000..cycle / 3 * 2)
        // The second model reads the same stored start, so its remaining time agrees within a
        // second.
        assertEquals(left.toDouble(), VipViewModel2(app).countDown.value!!.toDouble(), 1000.0)
    }

    @Test
    fun simpleVipTogglesAgreementPaysAndClosesToMain() {
        // The guide flag is passed in the fragment arguments.
        val page = open(SimpleVipFragment::class.java, Bundle().apply { putBoolean("intent_from_guide", true) })
        waitUntil { page.mViewBinding.buy.text.isNotEmpty() }
        val policy = page.mViewBinding.agreePolicy
        // The checkbox beside the policy text and the policy view follow each other's checked
        // state both ways.
        val box = (policy.parent as ViewGroup).getChildAt(0) as CheckedTextView
        box.performClick()
        waitUntil { policy.isChecked && box.isChecked }
        policy.performClick()
        waitUntil { !policy.isChecked && !box.isChecked }

        page.mViewBinding.buy.performClick()
        waitUntil { toast() == "支付未完成" }
        // The simple page orders the good whose id is 1.
        assertEquals(1L, VipRoutes.orders.single().goodId)

        (page.mViewBinding.root as ViewGroup).getChildAt(1).performClick()
        // The root's second child leaves the page: it starts MainActivity and finishes the host
        // activity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(page.requireActivity().isFinishing)
    }
}
