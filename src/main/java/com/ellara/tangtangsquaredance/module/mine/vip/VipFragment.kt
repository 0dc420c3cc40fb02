package com.ellara.tangtangsquaredance.module.mine.vip

import android.os.Bundle
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.databinding.DialogVipBackBinding
import com.ellara.tangtangsquaredance.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.ui.FragmentHostActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Purchase page on AhzyVipFragment: the goods as price cards and the 30-minute countdown.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel by viewModel<VipViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun getVariableId(): Int = 39

    override fun getItemLayoutId(): Int = R.layout.item_price

    override fun getRecheckView() = mViewBinding.reCheckVip

    override fun getRecyclerView() = mViewBinding.recycleView

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
    }

    /**
     * Offers the first good with reducedSwitch at its reduced price; when there is none, the page
     * leaves.
     */
    override fun showBackDialog() {
        val wrap = viewModel.goodInfoList?.find { it.goodInfo.reducedSwitch == true }
            ?: return requireActivity().onBackPressedDispatcher.onBackPressed()
        bindDialog<DialogVipBackBinding> {
            widthScale(0.86f)
            layoutId = R.layout.dialog_vip_back
            cancelOnTouchOutside(false)
            cancelable(false)
            action = BackDialogBinder(this, this@VipFragment, wrap)
        }.show(requireActivity())
    }

    object VipJumper {
        /** Opens the page from any (an Activity, a Fragment or a Context). */
        fun start(any: Any) {
            FragmentHostActivity.start(any, VipFragment::class.java)
        }
    }
}
