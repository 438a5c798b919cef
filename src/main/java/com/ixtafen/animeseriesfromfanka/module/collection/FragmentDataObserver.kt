/*
 * Routes LiveData updates into one of two fragment lists, choosing by the type given at
 * construction: 0 treats the fragment as FavoritesCollectionFragment with a DramaWrap list, and
 * any other value treats it as IcpDramaFragment with a nullable DJXDrama list. Each branch passes
 * the list to that RecyclerView's CommonAdapter and shows the empty-state text when nothing
 * arrived.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.icp.IcpDramaFragment

class FragmentDataObserver(private val fragment: MYBaseFragment<*, *>,
                           private val type: Int)  : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // type 为 0 时刷新收藏列表，否则刷新备案短剧列表
        when (type) {
            0 -> {
                fragment as FavoritesCollectionFragment
                t as List<DramaWrap>
                (fragment.mViewBinding.rvFavor.adapter as CommonAdapter<DramaWrap>).submitList(t.toMutableList())
                fragment.mViewBinding.tvFavorEmpty.visibility = if (t.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                fragment as IcpDramaFragment
                t as List<DJXDrama>?
                (fragment.mViewBinding.rvIcpDrama.adapter as CommonAdapter<DJXDrama>).submitList(t)
                // A null value counts as empty, so the empty label shows for both null and an
                // empty list.
                fragment.mViewBinding.tvEmpty.visibility = if (t.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
