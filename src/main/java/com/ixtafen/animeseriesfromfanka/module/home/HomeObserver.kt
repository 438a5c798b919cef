/*
 * Routes LiveData values by type. Types 0, 1 and 2 cast the target to a one-argument function and
 * call it with the value. Any other type treats the target as a CategoryListFragment and the value
 * as a list of dramas. In that list case, the first delivery sets up the grid's spacing and layout
 * manager, and the list is submitted to the adapter already on the RecyclerView. An empty list
 * also moves the fragment's view model to an empty page state.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCategoryBinding
import com.ixtafen.animeseriesfromfanka.module.drama.CategoryListFragment
import org.koin.core.context.GlobalContext
import util.DimenUtils

class HomeObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as (Any?) -> Unit).invoke(value)

            1 -> (target as (Any?) -> Unit).invoke(value)

            2 -> (target as (Any?) -> Unit).invoke(value)

            else -> {
                // The target must be a CategoryListFragment and the value a List, because these
                // hard casts throw otherwise.
                val fragment = target as CategoryListFragment
                val list = value as List<DJXDrama>
                // 间距和布局管理器只在列表第一次收到数据时设置：再次收到时间距不再叠加，滚动位置也不丢
                val firstBind = fragment.binding<FragmentCategoryBinding>().recyclerView.itemDecorationCount == 0
                if (firstBind) fragment.binding<FragmentCategoryBinding>().recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        DimenUtils.dpToPx(GlobalContext.get().get<Context>(), 10)
                    )
                )
                val adapter = fragment.binding<FragmentCategoryBinding>().recyclerView.adapter
                // A new three-column manager is built and given its span sizes on every delivery,
                // but it is only assigned on the first bind.
                val layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.configureSpanSize(layoutManager)
                if (firstBind) fragment.binding<FragmentCategoryBinding>().recyclerView.layoutManager = layoutManager
                (adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())

                // An empty list is still submitted, which clears the grid, and then the page is
                // marked EMPTY with load type FETCH.
                if (list.isEmpty()) {
                    fragment.getViewModel().pageState.value =
                        PageState(PageStateType.EMPTY)
                        .apply { updateCurrentType(LoadType.FETCH) }
                }
            }
        }
    }
}
