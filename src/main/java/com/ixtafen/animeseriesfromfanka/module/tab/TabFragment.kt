/*
 * Shows two horizontal rows on a tab: favorite dramas and watch history, each fed by a LiveData
 * list in TabViewModel. onFragmentCreated builds both adapters and registers observers on those
 * lists. onResume asks the drama SDK for both lists, and FavorListCallback and HistoryListCallback
 * post the results into the view model, where the observers pick them up. navigateToSection opens
 * the full history or collection screen.
 */
package com.ixtafen.animeseriesfromfanka.module.tab

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.TeenagerModeObserver
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.ListObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTabBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.book.BookItemClickListener
import com.ixtafen.animeseriesfromfanka.module.book.BookItemSelectListener
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionFragment
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment
import com.ixtafen.animeseriesfromfanka.widget.CustomItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabFragment : MYBaseFragment<FragmentTabBinding, TabViewModel>() {
    override val viewModel by viewModel<TabViewModel>()

    companion object {
        const val DEFAULT_ZERO = 0

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The view lifecycle owner lets bound LiveData update the layout, and page exposes this
        // fragment to it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        binding.rvFavor.addItemDecoration(CustomItemDecoration(8, 0))
        binding.rvFavor.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Items here are DramaWrap because FavorListCallback wraps every drama before posting, so
        // the adapter type must match that callback.
        binding.rvFavor.adapter = object :
            CommonAdapter<DramaWrap>(SimpleItemCallback(), BR.viewModel, clickListener = BookItemSelectListener(this, 2)) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_favor
            }
        }
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.favorList.observe(
            viewLifecycleOwner, ListObserver(this, 2)
        )


        binding.rvViewHistory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvViewHistory.addItemDecoration(CustomItemDecoration(8, 0))
        // History items stay raw DJXDrama, matching what HistoryListCallback posts.
        binding.rvViewHistory.adapter = object :
            CommonAdapter<DJXDrama>(SimpleItemCallback(), BR.viewModel, clickListener = BookItemClickListener(this,
                1)) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_view_history
            }
        }
        viewModel.historyList.observe(viewLifecycleOwner, TeenagerModeObserver(this, 2))

    }

    override fun onResume() {
        super.onResume()
        // If the SDK has not started, no request is made and both rows keep whatever they last
        // showed.
        if (DJXSdk.isStartSuccess()) {
            // Both requests run on every resume, so coming back from the history or collection
            // screen refreshes the rows. Results arrive asynchronously through the callbacks.
            DJXSdk.service().getDramaHistory(1, 99, HistoryListCallback(viewModel))
            DJXSdk.service().getFavorList(1, 99, FavorListCallback(viewModel))
        }
    }

    // 1 opens the watch history, 2 opens the collection
    fun navigateToSection(section: Int) {
        // Any value other than 1 or 2 does nothing.
        when (section) {
            1 -> {
                ActivityStarter.create(this).start(HistoryFragment::class.java, null)
            }

            2 -> {
                ActivityStarter.create(this).start(CollectionFragment::class.java, null)
            }
        }
    }

}
