/*
 * Shows the user's favorited dramas in a three-column grid whose cells either open the drama or,
 * in select mode, are toggled for deletion. The fragment binds itself and CollectionViewModel into
 * the layout, gives the adapter a CollectionItemClickListener of kind 0, and renders each list
 * that dramaList emits. On every resume, and on refreshFavor, it asks the DJX service for the
 * favorite list through FavorListCallback and clears any selection, so the grid and selection
 * state start fresh.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCollectionBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {

    override val viewModel by viewModel<CollectionViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The decoration's column count of 3 must match the GridLayoutManager span on the next
        // line, and the 10 dp gap is converted to pixels first.
        mViewBinding.rvFavor.addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(get<Context>(), 10)))
        mViewBinding.rvFavor.layoutManager = GridLayoutManager(requireContext(), 3)

        // 初始化收藏列表（带选中支持）
        mViewBinding.rvFavor.adapter = object : CommonAdapter<DramaWrap>(
            ListHelper.getSimpleItemCallback(),
            // data-binding variable id of the item
            BR.viewModel,
            itemClickListener = CollectionItemClickListener(this, 0)
        ) {
            // item layout
            override fun getLayoutId(viewType: Int): Int = R.layout.item_favor
        }

        // Each new list replaces the adapter contents through submitList, which compares it with
        // the previous list using the simple item callback.
        viewModel.dramaList.observe(viewLifecycleOwner) { dramas ->
            (mViewBinding.rvFavor.adapter as CommonAdapter<DramaWrap>).submitList(dramas)
        }

        exitFullDialogEnabled { }

        loadAd(mViewBinding.adView)

    }

    override fun onResume() {
        super.onResume()
        DJXSdk.service().getFavorList(1, 99, FavorListCallback(viewModel))

        //返回保持一致
        viewModel.selectMode.value = false
        viewModel.selectedDramas.clear()
        viewModel.selectedCount.value = 0
    }

    /**
     * Does the same reload and selection reset as onResume, but shows the loading state first.
     */
    fun refreshFavor() {
        viewModel.showLoading()

        DJXSdk.service().getFavorList(1, 99, FavorListCallback(viewModel))
        viewModel.selectMode.value = false
        viewModel.selectedDramas.clear()
        viewModel.selectedCount.value = 0
    }
}
