/*
 * Builds the search screen. It binds itself and its view model to the layout, then registers as
 * the view model's results listener. It sets up three lists: recommended dramas, search results
 * and past queries. Each list observes one LiveData from SearchViewModel and submits every new
 * value to its adapter. Loading starts from here: recommendations and history are requested once.
 * The empty-search action runs first, and the empty-fragment action runs each time a search
 * returns results. The companion launcher opens the fragment with the query text as an extra.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory
import com.ixtafen.animeseriesfromfanka.databinding.FragmentSearchBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaClickListener
import com.ixtafen.animeseriesfromfanka.module.drama.DramaItemClickListener2
import util.DimenUtils
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>(), SearchViewModel.ResultsListener {

    override val viewModel: SearchViewModel by viewModel()

    /**
     * SearchViewModel.searchDrama calls this only when the SDK returns a non-null list, so a
     * failed search never runs this action.
     */
    override fun onResultsLoaded() {
        runAction(EmptyFragmentAction.instance)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this

        // Set this before any search runs; otherwise onResultsLoaded is skipped because the
        // listener is null.
        viewModel.resultListener = this

        // The 10 dp spacing is converted to pixels and applied over three columns, matching the
        // GridLayoutManager span of 3 below.
        getBinding().rvLatest.addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(get<Context>(), 10)))
        getBinding().rvLatest.layoutManager = GridLayoutManager(requireContext(), 3)
        // Taps on recommended dramas go to DramaClickListener with argument 1, unlike the result
        // grid, which uses DramaItemClickListener.
        getBinding().rvLatest.adapter = object : CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.viewModel, clickListener = DramaClickListener(this, 1)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_drama
        }
        // The activity is the lifecycle owner, so this observer stays active until the activity is
        // destroyed, not just the fragment view.
        viewModel.latestDramas.observe(requireActivity()) {
            (getBinding().rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(it)
        }
        // This asks for 100 recommendations, but the view model keeps only those with styleType 2,
        // so the grid may show fewer.
        viewModel.loadRecommended(100)

        getBinding().rvResult.addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(get<Context>(), 10)))
        getBinding().rvResult.layoutManager = GridLayoutManager(requireContext(), 3)
        // Result cells use their own item layout and open the text detail screen through
        // DramaItemClickListener.
        getBinding().rvResult.adapter = object : CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.viewModel, clickListener = DramaItemClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search_result
        }
        viewModel.searchResults.observe(requireActivity()) {
            (getBinding().rvResult.adapter as CommonAdapter<DJXDrama>).submitList(it)
        }

        // Past queries scroll horizontally in one row.
        getBinding().rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getBinding().rvHistory.adapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.viewModel, clickListener = DramaItemClickListener2(this, 1)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }
        viewModel.historyLiveData.observe(requireActivity()) {
            (getBinding().rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
        }
        // Errors while reading history are ignored, which leaves the row empty.
        viewModel.loadHistory()

        runAction {
            // This sets the initial state before any search has returned results.
            runAction(EmptySearchAction.instance)
        }
    }

    companion object SearchLauncher {

        fun launch(any: Any, text: String?) {
            val starter = ActivityStarter.from(any)
            // The query goes under the key "text", the same key
            // SearchViewModel.onArgumentsReceived reads into keyword.
            starter.putExtra("text", text)
            starter.startFragment(SearchFragment::class.java, null)
        }

    }

}
