/*
 * Splits the spacing between neighbouring columns, so every inner gap is spacing wide and the
 * outer edges get none. It also puts spacing above every row but the first.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：列之间 [spacing] 像素，行之间也是 [spacing]
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position, such as one being removed, gets no offsets.
        if (position < 0) return
        val column = position % spanCount
        // For spanCount 3 and spacing 30: column 0 gets 0 left and 20 right, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }
}
