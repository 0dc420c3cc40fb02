/*
 * VIP purchase page built on AhzyVipFragment. Through overrides it supplies the layout's agree and
 * recheck views, a background color and fixed page settings. Once the activity is created it binds
 * the view model and page to the layout and starts a pulsing animation on the buy button. Its
 * SimpleVipViewModel comes from Koin with the fragment's arguments as the constructor parameter,
 * so those arguments must provide the Bundle the view model reads.
 */
package com.ellara.tangtangsquaredance.module.main

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.adapter.top
import com.ellara.tangtangsquaredance.databinding.FragmentSimpleVipBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class SimpleVipFragment : AhzyVipFragment<FragmentSimpleVipBinding, SimpleVipViewModel>() {

    /**
     * Fragment 创建完成后的初始化入口，设置状态栏、绑定 ViewModel 并启动购买按钮动画。
     * @param savedInstanceState 保留实例状态，可为空。
     * @see AhzyVipFragment#onActivityCreated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Base setup runs first, before the page-specific changes below.
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        // vm and page are exposed to layout expressions. Using viewLifecycleOwner ties
        // LiveData-driven bindings to the view's lifetime rather than the fragment's.
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.videoView.top()

        // 购买按钮缩放动画
        val anim = ScaleAnimation(
            1.0f, 0.9f, 1.0f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // With REVERSE and INFINITE, the button shrinks to 90% around its centre over 250 ms,
            // grows back over the next 250 ms, and repeats until the animation is cleared.
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            duration = 250
        }
        mViewBinding.buy.startAnimation(anim)
    }

    /**
     * Page type and VIP type are both fixed at 0 for this page.
     */
    override fun getPageType(): Int = 0

    override fun getVipType(): Int = 0

    /** 协议确认视图 */
    override fun getAgreeView(): TextView = mViewBinding.agreePolicy

    /** VIP 信息查询按钮 */
    override fun getRecheckView(): TextView = mViewBinding.reCheckVip

    /** 不使用列表，固定返回 null */
    override fun getRecyclerView(): RecyclerView? = null

    /** 背景色 */
    override fun getBackgroundColor(): Int = requireContext().getColor(R.color.simple_vip_background)

    /** 不显示 toolbar */
    override fun isToolbarVisible(): Boolean = false

    // ─────────────────────────────────────────────────────────────
    //  MVVM 绑定
    // ─────────────────────────────────────────────────────────────

    /** ViewModel 实例（懒加载），以 arguments 作为构造参数 */
    override val viewModel: SimpleVipViewModel by viewModel { parametersOf(arguments) }
}
