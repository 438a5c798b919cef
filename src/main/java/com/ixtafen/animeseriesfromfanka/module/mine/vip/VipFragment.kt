/*
 * Shows the VIP purchase screen on top of the shared VIP base fragment, passing it the price list,
 * agreement and re-check views and the layout. Its view model is built from the fragment arguments
 * and holds the selected good, the goods list, the pay channel and the countdown. When the screen
 * becomes visible, the first good with its reduced-price switch on becomes the selected good. The
 * back dialog offers that good at its reduced price. A finished payment closes the screen with a
 * true result, first opening the main activity when the view model's fromGuide flag is set.
 */
package com.ixtafen.animeseriesfromfanka.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ResultUtil
import com.welsalia.common.AdManager
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.WechatClickListener
import com.welsalia.common.module.main.PageClickListener
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.ActivityVipBinding
import com.ixtafen.animeseriesfromfanka.databinding.DialogVipBackBinding
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.rainy.dialog.bindDialog
import app.ui.listeners.PayChannelClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveUtil
import util.ToastHelper
import java.text.DecimalFormat

class VipFragment : AhzyVipFragment<ActivityVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    companion object {
        const val defaultCode = 0
    }

    override fun interceptBack(): Boolean {
        // The back dialog only appears when a good was selected in onVisibilityChanged, but the
        // method returns true either way.
        viewModel.selectedGood?.let { vip ->
            bindDialog<DialogVipBackBinding> {
                widthScale(0.86f)
                heightScale(0.8f)
                layoutId = R.layout.dialog_vip_back
                outsideCancelable(false)
                cancelable(false)
                // The dialog binding is filled here, and every button reuses this fragment's view
                // model and the selected good.
                onClick { dialogVipBackBinding, dialog ->
                    dialogVipBackBinding.lifecycleOwner = this@VipFragment
                    dialogVipBackBinding.countDown = this@VipFragment.viewModel.countDownLiveData
                    dialogVipBackBinding.viewModel = this@VipFragment.viewModel
                    dialogVipBackBinding.mGoodInfo = vip

                    dialogVipBackBinding.onClickClose = PageClickListener(3, dialog, this@VipFragment)
                    // Shows the real price minus the reduction with one decimal, so 30.0 minus
                    // 12.5 shows "17.5"; a null reducedPrice throws here.
                    dialogVipBackBinding.price.text = DecimalFormat("0.0").format(vip.realPrice - vip.reducedPrice!!)
                    // 微信
                    dialogVipBackBinding.onClickWechat =
                        WechatClickListener(3, dialogVipBackBinding, this@VipFragment)
                    dialogVipBackBinding.onClickQq =
                        PayChannelClickListener(1, dialogVipBackBinding, this@VipFragment)
                    // 立即购买
                    dialogVipBackBinding.onClickPay = View.OnClickListener {
                        this@VipFragment.buy(vip, true)
                        dialog?.dismiss()
                    }
                }
            }.show(this@VipFragment)
        }

        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Immersive and full-screen mode are applied before the base setup in super runs.
        ImmersiveUtil.applyImmersive(requireActivity())
        ImmersiveUtil.applyFullScreen(requireActivity())
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 监听系统返回按钮
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Tied to the view lifecycle, so the callback is removed with the view; it pops the
            // fragment instead of going through interceptBack.
            popFragment()
        }
    }

    override fun getPriceRecyclerView(): RecyclerView = mViewBinding.priceRecyclerView

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun getVariableId(): Int = 32

    override fun getVipAgreementView(): TextView = mViewBinding.vipAgreement

    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip

    override fun isTitleVisible(): Boolean = false

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            // Becomes null when the list is null or no good has its reduced switch on.
            viewModel.selectedGood =
                viewModel.goodList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
            viewModel.selectedGood.toString()
        } else {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            popFragment()
        }

        // Only runs when goodsLoaded is exactly false, not null; it then switches any WEPAY choice
        // to ALIPAY.
        if (viewModel.goodsLoaded.value == false) {
            viewModel.payChannel.observe(requireActivity()) {
                if (it == PayChannel.WEPAY) {
                    viewModel.payChannel.postValue(PayChannel.ALIPAY)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads the user on every resume, so a change made elsewhere shows up here.
        viewModel.userLiveData.value = AdManager.getUser(viewModel.app)
    }

    override fun onPayResult(resp: OrderStatusWithOutTokenResp?) {
        if (viewModel.fromGuide) {
            MainActivity.Starter.start(this)
        }

        // Runs for any response, including null.
        ResultUtil.finishWithResult(true, this)
    }
}
