/*
 * Shows the dramas of one category in a three-column grid, with native ad rows mixed in at full
 * width. The category name travels to the view model in the arguments, under the key
 * "drama_category". Once the view exists, the fragment sends a single category request, and
 * CategoryListCallback writes the result into the view model. HomeObserver then pushes dramaList
 * into the adapter. The list has no pull-to-refresh and no load-more, so that one request supplies
 * everything shown. A row counts as an ad when its desc equals the view model's adLabel, and the
 * adapter, the view type and the span size all follow that same test.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.ixtafen.animeseriesfromfanka.BR
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCategoryBinding
import com.ixtafen.animeseriesfromfanka.databinding.ItemAdBinding
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseListFragment
import com.ixtafen.animeseriesfromfanka.module.home.HomeObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description TODO(展示每个剧的分类的视图的页面)
 */
class CategoryListFragment : MYBaseListFragment() {

    object FragmentFactory {
        /**
         * Builds the fragment through the manager's FragmentFactory, so a custom factory installed
         * on that manager is used. The category is then put into the arguments.
         */
        fun newInstance(fragmentManager: FragmentManager, category: String): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                CategoryListFragment::class.java.classLoader,
                CategoryListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply { putString("drama_category", category) }
            }
        }
    }

    companion object {
        const val UNSET = 0
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("getListViewModel") private val viewModel by viewModel<CategoryListViewModel>()

    override fun getViewModel(): CategoryListViewModel {
        return viewModel
    }

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Say dramaList holds 10 items. Position 3, an ad row, spans 3 columns and
                // position 4, a drama, spans 1. Position 10 is past the list, for example a
                // footer, so it takes the full width of 3.
                if (position < viewModel.dramaList.value?.size ?: 0) {
                    return if (binding<FragmentCategoryBinding>().recyclerView.adapter?.getItemViewType(
                            position
                        ) == 1
                    ) {
                        3
                    } else {
                        1
                    }
                }
                return 3
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int) {
        // The drama is handed over through a static field, so it must be set before the navigator
        // starts the detail page.
        DramaTextDetailFragment.drama = item
        DramaTextDetailFragment.Navigator.start(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<FragmentCategoryBinding>().lifecycleOwner = this
        viewModel.dramaList.observe(viewLifecycleOwner, HomeObserver(this, 3))
        // The result reaches the view model through the callback, not as a return value, and the
        // observer above passes it on to the list.
        DJXSdk.service().requestDramaByCategory(viewModel.category, 1, 100, 1, CategoryListCallback(viewModel))
    }

    /**
     * Lazy creation means createAdapter returns the same adapter on every call.
     */
    private val mAdapter by lazy {
        object :
            CommonAdapter<DJXDrama>(
                diffCallback,
                BR.viewModel,
                BR.onItemClickListener,
                onItemClickListener = this
            ) {
            override fun getItemViewType(position: Int): Int {
                val superItemViewType = super.getItemViewType(position)
                // If the list is null or too short, the lookup fails. The catch then falls back to
                // the base view type instead of letting the crash through.
                return try {
                    when (viewModel.dramaList.value?.get(position)?.desc) {
                        viewModel.adLabel -> {
                            1
                        }
                        else -> {
                            superItemViewType
                        }
                    }
                } catch (e: Throwable) {
                    superItemViewType
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == 1) R.layout.item_ad else R.layout.item_theater_drama
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // The view type is worked out again here, and the cast guards against a binding of
                // another type. A new helper is made on each bind, and requireActivity throws if
                // the fragment is detached.
                when (getItemViewType(position)) {
                    1 -> {
                        (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                            AhzyNativeAdHelper(requireActivity()).showNativeAd(it)
                        }
                    }
                }
            }
        }
    }

    override fun createAdapter(): CommonAdapter<DJXDrama> {
        return mAdapter
    }
}
