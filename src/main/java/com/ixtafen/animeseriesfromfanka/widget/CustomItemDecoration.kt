/*
 * Adds horizontal spacing to list items, converting both dp margins to pixels once at construction
 * with the Context from Koin's global container. The first item uses pFirstMargin on its left
 * edge, the last item on its right edge, and every other item uses pMargin on both sides.
 */
package com.ixtafen.animeseriesfromfanka.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import util.DimenUtils

class CustomItemDecoration(private val pMargin: Int, private val pFirstMargin: Int) : RecyclerView.ItemDecoration() {
    private val margin = DimenUtils.dpToPx(
        GlobalContext.get().get<Context>(),
        pMargin
    )

    private val firstItemMargin = DimenUtils.dpToPx(
        GlobalContext.get().get<Context>(),
        pFirstMargin
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        when (position) {
            // With a single item, position 0 matches here first, so it gets the first margin only
            // on the left; pMargin 8 and pFirstMargin 16 give left 16dp, right 8dp.
            0 -> {
                // 第一个 item：左边用首项边距，右边用普通边距
                outRect.left = firstItemMargin
                outRect.right = margin
            }
            itemCount - 1 -> {
                // 最后一个 item：左边用普通边距，右边用首项边距
                outRect.left = margin
                outRect.right = firstItemMargin
            }
            else -> {
                // 中间的 item：两边都用普通边距
                outRect.left = margin
                outRect.right = margin
            }
        }
    }
}
