/*
 * Embeds the SDK's short-drama draw feed and refreshes the coin, cash and sign-in values each time
 * the screen resumes. The feed widget is built at most once. It is built either right after the
 * activity is created, if DJXSdk has already started, or later when HomeViewModel relays the
 * DJXSdkInit event through onSdkInitialized. The widget's fragment becomes a child placed in
 * drawContainer. Lifecycle and visibility callbacks are forwarded to it by hand, since each call
 * goes through the nullable drawWidget.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.os.Bundle
import app.drama.info.AdListenerWrapper
import app.drama.info.DramaUnlockListener
import app.drama.info.DramaListenerWrapper
import app.drama.info.DrawListenerWrapper
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.common.util.AdOptionHolder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHomeBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseViewModel
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailActivity
import com.ixtafen.animeseriesfromfanka.module.money.getBi
import com.ixtafen.animeseriesfromfanka.module.money.getBiYuan
import util.PrefsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date

@ThinkingDataFragmentTitle(title = "刷剧")
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.SdkInitListener {

    /**
     * Set only after the widget fragment is committed, so both entry points to loadDramaWidget
     * share this guard.
     */
    var widgetLoaded = false
    var drawWidget: IDJXWidget? = null

    private val defaultDramaId = -1
    private val useEnterDelegate = true  //true：通过入口代理进入详情页   false：使用详情页配置

    /**
     * Read once when the fragment is constructed. When true, the feed uses channel type 1, hides
     * the channel name and hides drama info and entry. Otherwise it uses channel type 2.
     */
    val hideDramaDetails = AdOptionHolder.isAuditMode()
    private val channelType = if (hideDramaDetails) 1 else 2
    private val drawContentType = 1

    override fun onSdkInitialized() {
        //sdk初始化完成事件
        if (DJXSdk.isStartSuccess()) {
            loadDramaWidget()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Setting the listener before the direct check covers both orders. If the SDK has already
        // started, the widget is built here; otherwise a later event builds it. A second call is
        // harmless because widgetLoaded is checked first.
        viewModel.setSdkInitListener(this)
        if (DJXSdk.isStartSuccess()) {
            loadDramaWidget()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        drawWidget?.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        drawWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        drawWidget?.fragment?.onResume()
        // Re-read on every resume so that changes made on other screens show on return.
        viewModel.countLiveData.value = getBi(viewModel.mContext)
        viewModel.yuanLiveData.value = getBiYuan(viewModel.mContext)
        // The key ends with today's date as yyyyMMdd, so each day uses a new key and reads false
        // until it is set.
        viewModel.signedInLiveData.value = PrefsHelper.getBoolean(viewModel.mContext, "sp_today_sign_".plus(SimpleDateFormat("yyyyMMdd").format(Date())), false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 清除系统保存的Fragment状态
        outState.putParcelable("android:support:fragments", null);
        outState.putParcelable("android:fragments", null);
    }

    override val viewModel: HomeViewModel by viewModel()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.userVisibleHint = isVisibleToUser
    }

    /****************** 刷剧页面处理 ********************/
    private fun loadDramaWidget() {

        if (widgetLoaded) return
        val enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
        // 设置刷剧页监听回调
        val drawListener = HomeDrawListener(this@HomeFragment)
        // 设置短剧信息页回调
        val dramaConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, defaultDramaId, DramaUnlockListener())
            .listener(DramaListenerWrapper(null))
            .adListener(AdListenerWrapper(null))

        drawWidget = DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain()
            .adOffset(0) // 广告 item 刷出偏移
            .titleTopMargin(46) //标题距顶部的间距 单位dp
            .drawContentType(drawContentType)  // 指定draw内容来源类型
            .drawChannelType(channelType)   // 频道类型
            .hideChannelName(channelType == 1)  // 隐藏频道名称
            .hideLikeButton(false)   // 喜欢（点赞）和取消下喜欢（取消点赞）按钮
            .hideFavorButton(false) // 是否隐藏收藏按钮
            .dramaFree(1) //筛选免费剧
            .topDramaId(-1L) //置顶dramaId
            .hideClose(true, null)   // 是否隐藏fragment右上角的关闭按钮
            .listener(DrawListenerWrapper(drawListener))
            .adListener(AdListenerWrapper(null))
            .hideDramaInfo(hideDramaDetails) // 隐藏合集短剧信息展现
            .hideDramaEnter(hideDramaDetails) // 隐藏合集短剧入口
            .apply {
                //合集短剧入口回调
                if (useEnterDelegate) setEnterDelegate { context, drama, current -> DramaDetailActivity.start(context, drama, current, enterFrom) } else detailConfig(dramaConfig)
            }
        )

        // If createDraw returns null, nothing is committed and widgetLoaded stays false, so a
        // later call tries again. commitAllowingStateLoss lets the commit run even after the state
        // has been saved.
        drawWidget?.let {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.drawContainer, it.fragment)
            fragmentTransaction.commitAllowingStateLoss()
            widgetLoaded = true
        }
    }
}
