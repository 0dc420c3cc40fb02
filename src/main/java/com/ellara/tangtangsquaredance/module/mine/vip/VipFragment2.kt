/*
 * Runs the VIP purchase page on the shared AhzyVipFragment flow and supplies its layout, views and
 * a single-column goods list. When goods load, the adapter, the goodList LiveData and the
 * preselected discounted good are updated together. A non-cancellable back dialog offers that
 * preselected good. The page also plays a raw-resource video, pulses the buy button, blocks buying
 * until the policy box is ticked, and broadcasts PayVipSuccessEvent after payment.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.rainy.dialog.DialogCloseListener
import com.rainy.dialog.bindDialog
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.adapter.player
import com.ellara.tangtangsquaredance.data.adapter.top
import com.ellara.tangtangsquaredance.data.event.PayVipSuccessEvent
import com.ellara.tangtangsquaredance.databinding.DialogVipBackBinding
import com.ellara.tangtangsquaredance.databinding.FragmentVip2Binding
import kotlinx.coroutines.launch
import logger.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUtil
import util.ToastUtil

class VipFragment2 : AhzyVipFragment<FragmentVip2Binding, VipViewModel2>() {

    override val viewModel by viewModel<VipViewModel2>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip2
    }

    override fun getVariableId(): Int {
        // data binding variable id
        return 39
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getAgreeView(): TextView {
        return mViewBinding.agreePolicy
    }

    override fun getTopColor(): Int {
        return requireContext().getColor(R.color.color2F5EFF)
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recycleView
    }

    override fun setupLayoutManager(vipGoodRecyclerView: RecyclerView) {
        // A span count of 1 with vertical orientation stacks the goods one per row.
        vipGoodRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onGoodInfoLoaded(success: Boolean) {
        val rv = getRecyclerView() ?: return
        // The same list goes to both the adapter and goodList. selectedGood becomes the first wrap
        // whose reducedSwitch is true, or null when no wrap matches or the list is null.
        if (success) {
            (rv.adapter as CommonAdapter<GoodInfoWrap>).submitList(viewModel.goodInfoList)
            viewModel.goodList.value = viewModel.goodInfoList
            viewModel.selectedGood = viewModel.goodInfoList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastUtil.showFailure(this, "加载商品信息失败，请稍后再试123")
            // On failure the dialog appears only if an earlier load left selectedGood set.
            showBackDialog()
        }
    }

    override fun showBackDialog() {
        // Does nothing when no good is preselected. The good is captured as it, so the pay button
        // keeps the good chosen at this moment even if selectedGood changes later.
        viewModel.selectedGood?.also {
            // Starts a fresh loadGoodInfo through the view model while the dialog is being shown.
            viewModel.launch { viewModel.loadGoodInfo() }
            AppLogger.log("******$it")
            bindDialog<DialogVipBackBinding> {
                widthScale(0.86f)
                layoutId = R.layout.dialog_vip_back
                //设置点击外部是否可取消
                cancelOnTouchOutside(false)
                //设置点击后退键是否可取消
                cancelable(false)
                // Outside taps and the back key are both disabled, so only the close and pay
                // buttons set up here leave the dialog.
                action = { dialogVipBackBinding: DialogVipBackBinding, dialog: Dialog? ->
                    dialogVipBackBinding.lifecycleOwner = this@VipFragment2
                    dialogVipBackBinding.onClickClose = DialogCloseListener(dialog, this, 1)
                    dialogVipBackBinding.onClickPay = GoodInfoPayClickListener(this@VipFragment2, it, dialog)
                }
            }.show(requireActivity())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtil.init(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The first read of playerLazy.value builds the player from the raw vip resource, and
        // later reads reuse that same player.
        mViewBinding.videoView.player = playerLazy.value
        mViewBinding.videoView.top()
        // Scales the button between 100% and 90% about its centre. With REVERSE and INFINITE
        // repeats at 250 ms per leg, each shrink-and-grow pulse takes 500 ms.
        val btAnim = ScaleAnimation(
            1f,
            0.9f,
            1f,
            0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        btAnim.repeatMode = Animation.REVERSE
        btAnim.repeatCount = Animation.INFINITE
        btAnim.duration = 250L
        mViewBinding.buy.startAnimation(btAnim)
    }

    override fun onBuyClick(view: View) {
        // The checkbox view's state is read directly, so the base purchase flow runs only once the
        // policy box is checked.
        if (mViewBinding.agreePolicy.isChecked) {
            super.onBuyClick(view)
        } else {
            ToastUtil.showTip(this, "请先阅读并同意服务协议")
        }
    }

    override fun onPaySuccess(resp: OrderStatusWithOutTokenResp?) {
        // Base handling runs first, and then the event goes to subscribers on the default
        // EventBus.
        super.onPaySuccess(resp)
        EventBus.getDefault().post(PayVipSuccessEvent())
    }

    private val playerLazy = lazy {
        player(RawResourceDataSource.buildRawResourceUri(R.raw.vip).toString())
    }
}
