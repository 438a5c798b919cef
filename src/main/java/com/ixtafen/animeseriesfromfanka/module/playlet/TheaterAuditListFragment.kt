/*
 * Shows two three-column poster grids that are both filled from the same theaters LiveData in
 * TheaterListViewModel. Each grid gets its own adapter and click listener, and an observer that
 * submits the list to that adapter. Every time the fragment resumes, all TheaterBean rows are read
 * from the LitePal database and posted to that LiveData, which refreshes both grids.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import com.ixtafen.animeseriesfromfanka.BR
import android.content.Context
import android.os.Bundle

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import com.ixtafen.animeseriesfromfanka.databinding.FragmentAuditTheaterListBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.collection.CollectionItemClickListener
import com.ixtafen.animeseriesfromfanka.module.hot.HotItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

import org.litepal.LitePal

import util.DimenUtils

class TheaterAuditListFragment :
    MYBaseFragment<FragmentAuditTheaterListBinding, TheaterListViewModel>() {

    /**
     * Koin creates this ViewModel, and the data-bound layout also receives it as its viewModel
     * variable.
     */
    override val viewModel: TheaterListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = this.viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        // Three columns with 10 dp spacing.
        binding.rvTheater.run {
            // Spacing is converted with the application context held by Koin
            addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(GlobalContext.get().get<Context>(), 10)))
            // Items are diffed with the simple item callback, and each item is bound through
            // BR.viewModel.
            adapter = object :
                CommonAdapter<TheaterBean>(ListHelper.getSimpleItemCallback(), BR.viewModel, listener = CollectionItemClickListener(this@TheaterAuditListFragment, 3)) {
                override fun getLayoutId(viewType: Int) = R.layout.item_drama_poster
            }
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.theaters.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (binding.rvTheater.adapter as CommonAdapter<TheaterBean>).submitList(it)
        }
        binding.rvTheater2.run {
            addItemDecoration(GridSpacingItemDecoration(3, DimenUtils.dp2px(GlobalContext.get().get<Context>(), 10)))
            adapter = object :
                CommonAdapter<TheaterBean>(ListHelper.getSimpleItemCallback(), BR.viewModel, listener = HotItemClickListener(this@TheaterAuditListFragment, 1)) {
                override fun getLayoutId(viewType: Int) = R.layout.item_drama_poster
            }
        }
        // This second observer watches the same LiveData, so both grids always show the same list.
        viewModel.theaters.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (binding.rvTheater2.adapter as CommonAdapter<TheaterBean>).submitList(it)
        }
    }

    companion object {
        const val defaultValue = 0
    }

    override fun onResume() {
        super.onResume()
        println("findAll" + LitePal.findAll(TheaterBean::class.java))
        // This second query runs on the main thread, and postValue delivers its result to both
        // observers.
        viewModel.theaters.postValue(LitePal.findAll(TheaterBean::class.java))
    }
}
