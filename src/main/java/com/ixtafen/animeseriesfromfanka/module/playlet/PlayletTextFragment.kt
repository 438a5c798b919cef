/*
 * Lists every HotBean from PlayletViewModel in random order and opens detail screens. When the
 * activity is created, it makes the status bar immersive and binds itself as the page. It then
 * feeds a shuffled copy of allBeans to an adapter that uses one item layout, and refills
 * unusedBeans with the beans whose type is zero. openShortDetail starts PlayShortDetailFragment
 * with a "type" index.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.ixtafen.animeseriesfromfanka.BR
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.HotBean
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaItemClickDispatcher
import trace.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtil
import java.util.Collections

class PlayletTextFragment : MYBaseFragment<FragmentPlayletBinding, PlayletViewModel>() {

    override val viewModel: PlayletViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //沉浸式状态栏
        ImmersiveUtil.applyImmersive(requireActivity())
        ImmersiveUtil.applyStatusBarStyle(requireActivity())

        binding.setLifecycleOwner(this)
        binding.page = this@PlayletTextFragment
        val recyclerViewAll: RecyclerView = binding.recyclerViewAll
        val itemAdapter = object : CommonAdapter<HotBean>(
            ListHelper.getSimpleItemCallback<HotBean>(),
            BR.bean,
            onItemClickListener = DramaItemClickDispatcher(this, 1)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_drama2
            }
        }
        // Shuffling a copy leaves allBeans in its original order, and the filter loop below walks
        // that order.
        val newDataList = viewModel.allBeans.toMutableList()
        Collections.shuffle(newDataList)
        itemAdapter.submitList(newDataList)
        recyclerViewAll.adapter = itemAdapter
        val typeBeans = viewModel.unusedBeans
        // unusedBeans is cleared first, so creating the activity again does not append duplicates.
        typeBeans.clear()
        for (hotBean in viewModel.allBeans) {
            if (hotBean.type == null) continue
            // Only beans whose type equals 0 are kept. Null types are skipped before the
            // comparison.
            if (hotBean.type != ZERO) continue
            typeBeans.add(hotBean)
        }

        AppLogger.logger.log("detailNew" + typeBeans)
    }

    /**
     * CreateDetailViewModel uses type as an index into its five entries, so callers must pass a
     * value from 0 to 4.
     */
    fun openShortDetail(type: Int) {
        val starter = ActivityStarter.from(this)
        starter.putInt("type", type)
        starter.startFragment(PlayShortDetailFragment::class.java, null)
    }

    override fun provideViewModel(): PlayletViewModel {
        return viewModel
    }

    companion object {
        const val ZERO = 0
    }
}
