/*
 * Routes a grid-cell click to an action for the screen that owns the list, chosen by kind: 0 for
 * CollectionFragment, 1 for ThearHotFragment, 2 for BookshelfFragment, and any other value for
 * TheaterAuditListFragment. The fragment is cast to that type and the item to the matching data
 * class, so a mismatched pair throws ClassCastException.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.book.DetailFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.hot.ThearHotFragment
import com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment
import listener.ItemClickListener

class CollectionItemClickListener(
    val fragment: MYBaseFragment<*, *>,
    private val kind: Int
) : ItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        when (kind) {
            0 -> {
                val collectionFragment = fragment as CollectionFragment
                val wrap = item as DramaWrap

                // In select mode a tap flips the cell's selected flag and mirrors it into
                // selectedDramas. The contains checks keep the list free of duplicates, and
                // selectedCount is then set from its size: with [A] selected, tapping B gives [A,
                // B] and a count of 2.
                if (wrap.showSelected) {
                    wrap.selected = !wrap.selected
                    if (wrap.selected) {
                        if (!collectionFragment.viewModel.selectedDramas.contains(wrap.djxDrama)) {
                            collectionFragment.viewModel.selectedDramas.add(wrap.djxDrama)
                        }
                    } else {
                        if (collectionFragment.viewModel.selectedDramas.contains(wrap.djxDrama)) {
                            collectionFragment.viewModel.selectedDramas.remove(wrap.djxDrama)
                        }
                    }
                    collectionFragment.viewModel.selectedCount.value = collectionFragment.viewModel.selectedDramas.size

                    (collectionFragment.mViewBinding.rvFavor.adapter)?.notifyItemChanged(position)
                } else {
                    // Outside select mode the drama is stored in the static pendingDrama before
                    // start is called, because start receives only a context.
                    DramaDetailFragment.pendingDrama = wrap.djxDrama

                    DramaDetailFragment.start(collectionFragment.requireContext())
                }
            }
            1 -> {
                val hotFragment = fragment as ThearHotFragment
                // Here the item is a bare DJXDrama rather than a DramaWrap.
                DramaDetailFragment.pendingDrama = item as DJXDrama

                DramaDetailFragment.start(hotFragment.requireContext())
            }
            2 -> {
                val bookshelfFragment = fragment as BookshelfFragment
                DetailFragment.start(bookshelfFragment, item as Novel)
            }
            else -> {
                val listFragment = fragment as TheaterAuditListFragment
                TheaterAuditDetailFragment.TheaterDetailNavigator.open(listFragment, item as TheaterBean)
            }
        }
    }
}
