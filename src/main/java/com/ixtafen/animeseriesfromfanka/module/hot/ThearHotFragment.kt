/*
 * Builds the hot screen from two three-column grids, both fed by the latestDramas LiveData of the
 * SearchViewModel. Two observers each take a slice of every list that is emitted: the first three
 * dramas go to rvHot and the rest go to rvLatest. Both observers set tvLatestEmpty from whether
 * the list is empty. Clicks in rvLatest go through HotItemClickListener with type 0, which needs
 * this fragment type. Recommended dramas are requested only after the DJX SDK reports a successful
 * start, and the empty action is installed last.
 */
package com.ixtafen.animeseriesfromfanka.module.hot

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentThearterHotBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionItemClickListener
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DimenUtils

/** 热门 */
class ThearHotFragment : MYBaseFragment<FragmentThearterHotBinding, SearchViewModel>() {

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    /**
     * The view model is resolved through Koin's viewModel delegate and is also bound into the
     * layout below.
     */
    override val viewModel: SearchViewModel by viewModel<SearchViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update with this
        // fragment.
        binding().lifecycleOwner = this
        // Spacing is added once here, because each addItemDecoration call adds another decoration
        // and would stack the spacing.
        binding().rvHot.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dpToPx(GlobalContext.get().get<Context>(), 10)
            )
        )
        binding().rvHot.layoutManager = GridLayoutManager(requireContext(), 3)
        // Items reach the cover layout through the BR.viewModel variable. Clicks in this grid go
        // to CollectionItemClickListener with type 1, not to HotItemClickListener.
        binding().rvHot.adapter =
            object : CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback<DJXDrama>(),
                BR.viewModel,
                clickBlock = CollectionItemClickListener(
                    this,
                    1
                )
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_mini_novel_cover_scale_1_3
            }

        // Both observers watch the same LiveData, so every emission updates both grids, and type 0
        // makes HotObserver call this lambda directly. With 5 dramas rvHot gets indices 0 to 2.
        // With 2 dramas, minOf keeps the end at 2 and rvHot gets both.
        viewModel.latestDramas.observe(viewLifecycleOwner, HotObserver({ value ->
            val dramas = value as List<DJXDrama>
            // 前 3 部放入热门
            (binding().rvHot.adapter as CommonAdapter<DJXDrama>)
                .submitList(dramas.toMutableList().subList(0, minOf(3, dramas.size)))
            binding().tvLatestEmpty.visibility = if (!dramas.isEmpty()) View.GONE else View.VISIBLE
        }, 0))

        binding().rvLatest.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dpToPx(GlobalContext.get().get<Context>(), 10)
            )
        )
        binding().rvLatest.layoutManager = GridLayoutManager(requireContext(), 3)
        binding().rvLatest.adapter =
            object : CommonAdapter<DJXDrama>(
                ListHelper.getSimpleItemCallback<DJXDrama>(),
                BR.viewModel,
                clickBlock = HotItemClickListener(this, 0)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_drama
            }

        // This slice starts where the hot slice ended. For example, 5 dramas give indices 3 and 4,
        // while 2 dramas give a start and end of 2 and so an empty list.
        viewModel.latestDramas.observe(viewLifecycleOwner, HotObserver({ value ->
            val dramas = value as List<DJXDrama>
            // 其余放入最新
            (binding().rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(
                dramas.toMutableList().subList(minOf(3, dramas.size), dramas.toMutableList().size)
            )
            // This gives the same visibility as the first observer, so the order in which the two
            // observers run does not change this view.
            binding().tvLatestEmpty.visibility = if (dramas.isEmpty()) View.VISIBLE else View.GONE
        }, 0))

        // When the SDK has not started, no load is requested here, and both grids stay as they are
        // until latestDramas changes.
        if (DJXSdk.isStartSuccess()) {
            viewModel.loadRecommended(12)
        }
        // The action passed here, once run, replaces itself with HotEmptyAction, which does
        // nothing.
        setEmptyAction { setEmptyAction(HotEmptyAction) }
    }
}
