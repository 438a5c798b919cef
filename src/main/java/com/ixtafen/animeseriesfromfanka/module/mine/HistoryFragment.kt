/*
 * Shows the user's watch history as a three-column grid of DJXDrama items. The fragment asks the
 * DJX SDK for the first page of up to 99 history entries and hands the result to
 * DramaHistoryCallback along with the view model. The view model's historyDramas LiveData is
 * observed through ListDataObserver, which feeds the grid. An interstitial ad and a native ad are
 * shown after the request starts.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.ListDataObserver
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHistoryBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaItemClickListener
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

/**
 * 历史记录页面
 */
class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: HistoryViewModel by viewModel()


    /**
     * All setup happens here, after the view and binding exist, so the binding and the
     * RecyclerView can be used directly.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        
        // 设置RecyclerView
        mViewBinding.rvViewHistory.addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(get<Context>(), 10)))
        // The span count of 3 matches the 3 passed to GridSpacingItemDecoration just above; the
        // two must change together or the spacing per column will not line up.
        mViewBinding.rvViewHistory.layoutManager = GridLayoutManager(requireContext(), 3)
        
        // BR.viewModel is the binding variable each DJXDrama item is bound into in
        // item_view_history, and every position uses that same layout.
        mViewBinding.rvViewHistory.adapter = object : CommonAdapter<DJXDrama>(SimpleItemCallback(), BR.viewModel,
            onLiveClick = DramaItemClickListener (this, 1)) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_view_history
            }
        }
        
        // 设置历史记录数据监听器
        viewModel.historyDramas.observe(viewLifecycleOwner, ListDataObserver(this, 1))
        
        // 使用DJXSdk直接获取历史记录
        DJXSdk.service().getDramaHistory(1, 99, DramaHistoryCallback(viewModel))
        
        // The completion callback is empty, so nothing depends on when the interstitial closes.
        showInterstitialAd {
        }
        showNativeAd(mViewBinding.adView)
    }
}
