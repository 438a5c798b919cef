/*
 * Base VIP purchase fragment. Subclasses supply the layout, the item variable id, the price list,
 * the agreement view and the re-check view. After the activity is created it attaches the view
 * model to the arguments and wires the agreement and re-check clicks. It then loads goods in a
 * coroutine into a horizontal list with a single selection. pay and buy run HuifuPay; on success
 * they save the user as VIP with an expiry date and call onPayResult. popFragment finishes the
 * activity unless interceptBack says no.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.huifualipay.HuifuPay
import io.legado.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.ToastHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.coroutines.CoroutineContext

/**
 * 会员购买页：商品列表、支付方式、会员协议、恢复会员
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), CoroutineScope {

    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    /**
     * Uses lifecycleScope's context, so the loadGoods coroutine is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    abstract fun getLayoutId(): Int

    /** 商品条目的 ViewModel 变量 id */
    abstract fun getVariableId(): Int

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getVipAgreementView(): TextView

    abstract fun getReCheckVipView(): TextView

    open fun isTitleVisible(): Boolean = true

    /** 返回 true 时拦截关闭页面 */
    open fun interceptBack(): Boolean = false

    /** 商品加载完成：是否有商品可以展示 */
    open fun onVisibilityChanged(isVisible: Boolean) {}

    /** 支付成功 */
    open fun onPayResult(resp: OrderStatusWithOutTokenResp?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated by layout id from getLayoutId, not from the VB type argument. The result is not
        // attached to container.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attached first, so the view model sees the arguments before goods are loaded.
        viewModel.attach(arguments)
        getVipAgreementView().setOnClickListener {
            // The positional booleans and null map to needClose, closeColor, needToolbar and
            // needStatusBar in WebPageFragment.start.
            WebPageFragment.start(requireContext(), com.welsalia.common.AhzyUrls.USER_AGREEMENT, "会员服务协议", false, null, true, true)
        }
        getReCheckVipView().setOnClickListener {
            // Reads only the locally saved user: a null user or a false mStatus both show the
            // not-found message.
            val vip = CommonUserUtil.getUser(requireContext())?.mStatus == true
            ToastHelper.show(this, if (vip) "您已是会员" else "未查询到会员信息")
        }
        // Tapping an item runs select, which moves the selection to that item.
        val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), getVariableId(),
            onItemClickListener = { _, _, item, _ -> select(item as GoodInfoWrap) }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_price
        }
        // The price list scrolls horizontally.
        getPriceRecyclerView().layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getPriceRecyclerView().adapter = adapter
        // The list is submitted only after loadGoods returns, and then onVisibilityChanged reports
        // whether any goods exist.
        launch {
            val visible = viewModel.loadGoods()
            adapter.submitList(viewModel.goodList)
            onVisibilityChanged(visible)
        }
    }

    private fun select(item: GoodInfoWrap) {
        // Only the tapped item stays selected, matched with equals. The full refresh redraws every
        // selection state.
        viewModel.goodList?.forEach { it.selected = it == item }
        (getPriceRecyclerView().adapter as CommonAdapter<*>).notifyDataSetChanged()
    }

    /** 购买 [good]，从挽留弹窗购买时付优惠后的价格 */
    fun buy(good: GoodInfo, fromBackDialog: Boolean) {
        // When payChannel holds null, WeChat pay is used.
        val channel = viewModel.payChannel.value ?: PayChannel.WEPAY
        // With realPrice 30.0 and reducedPrice 10.0, the back-dialog order costs 20.0. A null
        // reducedPrice leaves the price unchanged.
        val order = if (fromBackDialog) good.copy(realPrice = good.realPrice - (good.reducedPrice ?: 0.0)) else good
        HuifuPay.pay(requireActivity(), order, channel) { paid ->
            if (paid) {
                // 支付成功后服务端会把用户标记为会员，到期日按商品的时长从今天算起
                val user = CommonUserUtil.getUser(requireContext())
                // Counts good.months from the current date. Calendar clamps the day, so 3 months
                // from Jan 31 gives Apr 30.
                val expire = Calendar.getInstance().apply { add(Calendar.MONTH, good.months) }.time
                // With no saved user nothing is stored, but onPayResult still runs.
                user?.let { CommonUserUtil.saveUser(requireContext(), it.copy(mStatus = true, expireTime = SimpleDateFormat("yyyy-MM-dd").format(expire))) }
                onPayResult(OrderStatusWithOutTokenResp(good.id, true))
            } else {
                // Uses the application context, so the toast does not need the fragment to still
                // be attached.
                ToastHelper.show(AhzyApplication.app, "支付未完成")
            }
        }
    }

    /** 购买选中的商品 */
    fun pay(good: GoodInfo?, channel: PayChannel?) {
        channel?.let { viewModel.selectPayChannel(it) }
        // An explicit good wins. Otherwise the selected item is used, and if there is none,
        // nothing is paid.
        val target = good ?: viewModel.goodList?.firstOrNull { it.selected }?.goodInfo ?: return
        buy(target, false)
    }

    /** 关闭页面，可被 [interceptBack] 拦截 */
    fun popFragment() {
        // Finishes the whole activity, not just this fragment.
        if (!interceptBack()) requireActivity().finish()
    }

    fun closePage() = popFragment()

    /**
     * vipPageClass stays null until the app sets it, and LoginSuccessCallback opens nothing while
     * it is null. Both Alipay helpers pay for the selected item with PayChannel.ALIPAY.
     */
    companion object {
        /** 应用的会员页面 */
        @JvmStatic
        var vipPageClass: Class<out Fragment>? = null

        /** 支付宝自动续费 */
        @JvmStatic
        fun startAlipayRenewal(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, PayChannel.ALIPAY)

        /** 支付宝签约续费 */
        @JvmStatic
        fun startAlipaySignRenewal(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, PayChannel.ALIPAY)
    }
}
