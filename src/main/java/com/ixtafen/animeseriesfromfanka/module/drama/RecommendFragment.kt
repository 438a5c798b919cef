/*
 * Shows a ranked drama list. It binds this page and the view model to the layout and gives
 * rvLatest an adapter whose rows show a 1-based rank. It feeds the view model's latestDramas into
 * that list through DramaChangedObserver and RecommendListUpdater. Ten recommended dramas are
 * requested only if the SDK has started.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentRecommendBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, SearchViewModel>() {
    override val viewModel: SearchViewModel by viewModel()

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Each DJXDrama is bound to the row layout through the BR.viewModel variable, and clicks
        // go to DramaClickListener with this fragment and 0.
        mViewBinding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback(), BR.viewModel,
            onItemClickListener = DramaClickListener(this@RecommendFragment, 0)
        ) {
            override fun getLayoutId(position: Int): Int = R.layout.vh_theater_item

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Runs after the base bind, so the rank label is set last: position 0 shows "1"
                // and position 9 shows "10".
                holder.itemView.findViewById<TextView>(R.id.tv_index).text = (position + 1).toString()

            }
        }

        // Uses viewLifecycleOwner so updates stop once the fragment's view is destroyed, even
        // while the fragment itself lives on.
        viewModel.latestDramas.observe(viewLifecycleOwner, DramaChangedObserver(RecommendListUpdater(this), 0))

        // If the SDK has not started, this method requests nothing.
        if (DJXSdk.isStartSuccess()) {
            viewModel.loadRecommended(count = 10)
        }
    }
}
