/*
 * Base for the app's pages. On top of the inherited binding it attaches a view model in onCreate,
 * shows its loading state, runs a stored action on each resume and wraps reward, interstitial and
 * native ads. By default viewModel falls through provideViewModel to getPageViewModel, so a
 * subclass must override one of the three. Coroutines launched on the fragment run in its
 * lifecycle scope.
 */
package com.ixtafen.animeseriesfromfanka.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.LoadingObserver
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.RewardAdManager
import com.welsalia.common.topon.TopOnAdHelper
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper
import kotlin.coroutines.CoroutineContext

/**
 * 应用页面基类：Binding、ViewModel、广告和看广告领奖励
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : MYBaseBindingFragment<VB>(), CoroutineScope {

    /** 页面的 ViewModel（子类覆盖 viewModel、provideViewModel() 或 getPageViewModel() 之一） */
    open val viewModel: VM
        get() = provideViewModel()

    /**
     * Called on every read of viewModel, since the getter does not cache.
     */
    open fun provideViewModel(): VM = getPageViewModel()

    /**
     * Throws unless a subclass overrides this method or one of the two members above it.
     */
    open fun getPageViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} has no view model")

    /**
     * Borrowing lifecycleScope's context means coroutines launched on this fragment are cancelled
     * when its lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    private var emptyAction: (() -> Unit)? = null
    private var exitFullDialog: (() -> Any?)? = null

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is read twice here; both reads reach the same object only if the provider
        // returns a stable instance.
        viewModel.attach(arguments)
        viewModel.loadingLiveData.observe(this, LoadingObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, for as long as an action is set.
        emptyAction?.invoke()
    }

    /** 页面显示时执行的动作 */
    fun setEmptyAction(action: () -> Unit) {
        emptyAction = action
    }

    /** 在页面的界面准备好后执行 */
    fun runAction(action: () -> Unit) {
        // With a view, the action goes to its message queue and runs later on the UI thread;
        // without one, it runs at once.
        view?.post(action) ?: action()
    }

    fun performAction(action: () -> Unit) = runAction(action)

    fun clearHistoryEmpty(action: () -> Unit) = runAction(action)

    /** 退出全屏弹窗是否可用 */
    fun exitFullDialogEnabled(enabled: () -> Any?) {
        exitFullDialog = enabled
    }

    /** 看完激励视频后执行 [action] */
    fun runWithReward(action: () -> Unit) {
        // requireActivity throws when the fragment is detached, and the action runs only when the
        // callback reports a reward.
        RewardAdManager.instance.showRewardAd(
            activity = requireActivity(),
            onLoadFail = { ToastHelper.show(this, "广告加载失败，请稍后再试") },
            callback = { _, rewarded -> if (rewarded) action() }
        )
    }

    fun watchAd(action: () -> Unit) = runWithReward(action)

    /** 插屏广告结束后执行 [action] */
    fun showInterstitialAd(action: () -> Unit) {
        TopOnAdHelper.showAd(requireActivity()) { action() }
    }

    /**
     * Each call builds a new helper for the current activity.
     */
    fun showNativeAd(container: FrameLayout) = AhzyNativeAdHelper(requireActivity()).showNativeAd(container)

    fun showAd(container: FrameLayout) = showNativeAd(container)

    fun loadAd(container: FrameLayout) = showNativeAd(container)

    fun adSwitchView(container: FrameLayout) = showNativeAd(container)

    /** 返回上一页 */
    fun back() {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressed()
    }
}
