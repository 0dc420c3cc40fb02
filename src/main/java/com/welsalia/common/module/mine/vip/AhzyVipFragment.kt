package com.welsalia.common.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellara.tangtangsquaredance.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AppHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.huifualipay.HuifuPay
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.ParameterizedType
import util.ToastUtil

/**
 * Base of the VIP purchase pages: binds the page's layout, lists the goods, lets the user pick one
 * and pays for it. A page's layout is getLayoutId(), or else the one of its binding type B.
 */
abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: B

    abstract val viewModel: VM

    /** The order of the last payment, which the recheck view asks about again. */
    private var lastOrderNo: String? = null

    open fun getLayoutId(): Int = 0

    /** Binding variable that gets viewModel; 0 for none. */
    open fun getVariableId(): Int = 0

    /** Whether the goods load again each time the page comes back. */
    open fun isRefreshEnabled(): Boolean = true

    open fun isToolbarVisible(): Boolean = true

    open fun getPageType(): Int = 0

    open fun getVipType(): Int = 0

    /** Status bar colour; 0 leaves it. */
    open fun getTopColor(): Int = 0

    /** Page background colour; 0 leaves the layout's. */
    open fun getBackgroundColor(): Int = 0

    open fun getAgreeView(): TextView? = null

    open fun getRecheckView(): TextView? = null

    open fun getRecyclerView(): RecyclerView? = null

    open fun getItemLayoutId(): Int = R.layout.item_vip

    open fun setupLayoutManager(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.layoutManager = GridLayoutManager(vipGoodRecyclerView.context, 3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = if (getLayoutId() != 0) {
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        } else {
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as B
        }
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        if (getVariableId() != 0) mViewBinding.setVariable(getVariableId(), viewModel)
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (getTopColor() != 0) requireActivity().window.statusBarColor = getTopColor()
        if (getBackgroundColor() != 0) mViewBinding.root.setBackgroundColor(getBackgroundColor())
        requireActivity().actionBar?.apply { if (isToolbarVisible()) show() else hide() }
        getAgreeView()?.text = "我已阅读并同意《会员服务协议》"
        getRecheckView()?.apply {
            text = "已支付？点此查询会员状态"
            setOnClickListener { recheck() }
        }
        getRecyclerView()?.let { rv ->
            setupLayoutManager(rv)
            rv.adapter = CommonAdapter<GoodInfoWrap>(getItemLayoutId(), 18).apply {
                itemClick = { item, _ -> selectGood(item) }
            }
        }
        // The first back press calls showBackDialog(); the next one leaves.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            isEnabled = false
            showBackDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshEnabled() || viewModel.goodInfoList == null) {
            lifecycleScope.launch { onGoodInfoLoaded(viewModel.loadGoodInfo()) }
        }
    }

    open fun onGoodInfoLoaded(success: Boolean) {
        if (success) {
            (getRecyclerView()?.adapter as CommonAdapter<GoodInfoWrap>?)?.submitList(viewModel.goodInfoList)
        } else {
            ToastUtil.showFailure(this, "加载商品信息失败，请稍后再试")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectGood(wrap: GoodInfoWrap) {
        viewModel.goodInfoList?.forEach { it.selected = it === wrap }
        viewModel.oSelectGood.value = wrap
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }

    /** Offers the page's back dialog; without one, the page leaves. */
    open fun showBackDialog() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    open fun onBuyClick(view: View) {
        pay(viewModel.oSelectGood.value?.goodInfo, false)
    }

    fun onClickPay(view: View) = onBuyClick(view)

    /**
     * Orders goodInfo (at its reduced price when reduced) and pays through the payment SDK; only
     * the server's status of a paid order leads to onPaySuccess.
     */
    fun pay(goodInfo: GoodInfo?, reduced: Boolean) {
        goodInfo ?: return
        val activity = requireActivity()
        lifecycleScope.launch {
            val orderNo = try {
                viewModel.createOrder(goodInfo, reduced, getPageType(), getVipType())
            } catch (e: IOException) {
                ToastUtil.showFailure(this@AhzyVipFragment, "下单失败，请稍后再试")
                return@launch
            }
            lastOrderNo = orderNo
            HuifuPay.pay(activity, orderNo)
            checkOrder(orderNo, "支付未完成")
        }
    }

    private fun recheck() {
        val orderNo = lastOrderNo ?: return ToastUtil.showTip(this, "没有待查询的订单")
        lifecycleScope.launch { checkOrder(orderNo, "订单尚未支付") }
    }

    private suspend fun checkOrder(orderNo: String, unpaidMsg: String) {
        val resp = try {
            viewModel.queryOrderStatus(orderNo)
        } catch (e: IOException) {
            null
        }
        if (resp?.payStatus == 1) onPaySuccess(resp) else ToastUtil.showFailure(this, unpaidMsg)
    }

    open fun onPaySuccess(resp: OrderStatusWithOutTokenResp?) {
        resp?.let { AppHelper.onOrderPaid(requireContext(), it.orderNo) }
        ToastUtil.showTip(this, "开通会员成功")
    }
}
