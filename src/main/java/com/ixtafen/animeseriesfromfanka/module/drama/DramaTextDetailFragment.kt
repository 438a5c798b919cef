/*
 * Shows a text detail page for the drama placed in the static Navigator.drama field before start,
 * with a three-column grid of latest dramas supplied by the search view model. On creation it
 * binds the view model, requests six recommended items and checks the favourite state for the
 * drama's id. play hands the same drama to DramaDetailFragment through its pendingDrama field
 * before launching it.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaTextDetailBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

@ThinkingDataFragmentTitle(title = "短剧")
class DramaTextDetailFragment : MYBaseFragment<FragmentDramaTextDetailBinding, DramaTextDetailViewModel>() {

    override val viewModel: DramaTextDetailViewModel by viewModel()
    private val searchViewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Read from the companion field at creation. It must be set before start, or the page has
        // no drama and play does nothing.
        viewModel.dramaDetail.value = drama
        // Spacing of 10 dp for 3 columns, matching the span count of the layout manager set below.
        binding.rvLatest.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(
                    org.koin.core.context.GlobalContext.get().get<Context>(),
                    10
                )
            )
        )
        binding.rvLatest.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.viewModel,
            itemClickListener =  DramaItemClickDispatcher(this, 0),) {
            override fun getLayoutId(position: Int) = R.layout.demo_item_home_grid_short_drama
        }
        // The activity is the lifecycle owner here, so this observer stays registered until the
        // activity is destroyed, not this fragment.
        searchViewModel.latestDramas.observe(
            requireActivity(),
            DramaLatestObserver(this, 0)
        )
        // 加载推荐数据
        searchViewModel.loadRecommended(6)
        viewModel.checkFavorite(viewModel.dramaDetail.value?.id.toString())
    }

    // 立即观看
    fun play() {
        val drama = viewModel.dramaDetail.value ?: return
        // Set before start because the detail page reads it in onActivityCreated.
        DramaDetailFragment.pendingDrama = drama
        DramaDetailFragment.start(this, 0, drama.icpNumber)
    }

    companion object Navigator {
        @JvmField
        var drama: DJXDrama? = null

        fun start(any: Context) {
            ActivityStarter.from(any)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                .startFragment(DramaTextDetailFragment::class.java, null)
        }
    }
}
