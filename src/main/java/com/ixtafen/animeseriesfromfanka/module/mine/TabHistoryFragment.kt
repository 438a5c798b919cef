/*
 * Shows drama history in a three-column grid. The view model's historyDramas list feeds a
 * data-bound CommonAdapter, and DJXSdk's history request is answered through a callback that holds
 * the same view model. Binding, layout, adapter and observer are all set up before the request
 * starts.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.ListObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHistoryTabBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.book.BookItemSelectListener
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils

class TabHistoryFragment : MYBaseFragment<FragmentHistoryTabBinding, BaseViewModel>() {

    /**
     * Resolved lazily by Koin's viewModel delegate as HistoryViewModel, and returned to the base
     * class as a BaseViewModel.
     */
    override val viewModel by viewModel<HistoryViewModel>()

    override fun getPageViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.setPage(this@TabHistoryFragment)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this@TabHistoryFragment)


        // The spacing is 10dp converted to pixels with the Koin-held Context, and its count of 3
        // matches the GridLayoutManager's span count.
        mViewBinding.rvViewHistory.addItemDecoration(
            GridSpacingItemDecoration(3, DimenUtils.dp2px(GlobalContext.get().get<Context>(), 10))
        )
        mViewBinding.rvViewHistory.layoutManager = GridLayoutManager(requireContext(), 3)

        mViewBinding.rvViewHistory.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemSelectedListener = BookItemSelectListener(this@TabHistoryFragment, 1)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_view_history
        }

        viewModel.historyDramas.observe(viewLifecycleOwner, ListObserver(this, 1))

        // DramaHistoryCallback receives the view model so the response can be written back to it.
        DJXSdk.service().getDramaHistory(1, 99, DramaHistoryCallback(viewModel))

        clearHistoryEmpty {}

        adSwitchView(mViewBinding.adView)
    }

    object FragmentFactory {

        /**
         * Builds the fragment through the manager's FragmentFactory by class name, so no
         * constructor arguments are passed and any custom factory set on the manager is used.
         */
        fun create(fragmentManager: FragmentManager): Fragment = with(fragmentManager) {
            fragmentFactory.instantiate(
                TabHistoryFragment::class.java.classLoader,
                TabHistoryFragment::class.java.name
            )
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
