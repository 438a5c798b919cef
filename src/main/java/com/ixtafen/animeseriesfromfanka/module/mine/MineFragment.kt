/*
 * Builds the "mine" tab on top of AhzyMineFragment. The binding gets the page, the view model and
 * the teenager-mode LiveData, and teenager-mode changes are observed for the view's lifetime. When
 * ads are enabled and not hidden, a purchase-duration load runs through the view model: success
 * goes to GoodPriceUpdater and failure to FallbackPriceUpdater. openSubPage turns a number from 1
 * to 4 into a sub-screen, and versionView hands versionTv to the base class.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.os.Bundle
import android.widget.TextView
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.TeenagerModeObserver
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdManager
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.teenager.TeenagerModeManager
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tags this page with the title "我的" for ThinkingData analytics.
 */
@ThinkingDataFragmentTitle(title = "我的")
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: MineViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner, TeenagerModeObserver(this, 1))
        // Any exception from the ad checks or from starting the load is printed and ignored, so
        // the ad container and teenager-mode binding below are still set up.
        try {
            if (AdOptionHolder.isAdEnabled()) {
                if (!AdManager.isAdHidden(requireContext())) {
                    // The load starts only when both checks pass. Its result goes to
                    // GoodPriceUpdater, and an error goes to FallbackPriceUpdater instead.
                    val coroutine = viewModel.execute { BuyDurationLoader().load() }
                    coroutine.onSuccess { GoodPriceUpdater(this@MineFragment).update(it) }
                    coroutine.onError { FallbackPriceUpdater(this@MineFragment).update() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // 加载广告
        AhzyNativeAdHelper(requireActivity()).setAdContainer(mViewBinding.adView)
    
    // lifecycleOwner was set above, so the binding can observe this LiveData and refresh the view
    // when the mode changes.
    mViewBinding.teenagerMode = viewModel.teenagerModeLiveData
    }

    override val versionView: TextView
        get() = mViewBinding.versionTv

    override fun onResume() {
        super.onResume()
     }

    override fun onAdRefresh() {
    }

    /**
     * Codes 1 and 2 start full-screen fragments, and 3 and 4 both open MineHistoryFragment with
     * different titles. Any other value does nothing.
     */
    fun openSubPage(page: Int) {
        when (page) {
             1 -> {
                // 我的收藏页
                ActivityStarter.with(this).startFragment(FavoritesFragment::class.java, null)
             }
             2 -> {
                // 我的直播页
                ActivityStarter.with(this).startFragment(MyLiveFragment::class.java, null)
            }
             3 -> {
                MineHistoryFragment.Launcher.start(this, "我的观看")
            }
             4 -> {
                 MineHistoryFragment.Launcher.start(this, "历史记录")
            }
        }
    }
}
