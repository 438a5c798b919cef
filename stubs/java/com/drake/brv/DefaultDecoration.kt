// 代替 BRV（com.github.liangjingkanji:BRV，只在 JitPack 发布）的 DefaultDecoration：
// 线性列表条目之间的图片分割线（最后一个条目后不画），方向随 LinearLayoutManager 自动调整。只含 App 用到的成员。
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** 分割线方向；线性列表按其方向自动调整 */
    var orientation = DividerOrientation.HORIZONTAL

    private var divider: Drawable? = null
    private var stretch = true

    /**
     * 用图片作分割线，图片的宽高即分割线的宽高
     * @param stretch 是否把图片拉伸到列表的宽（或高），否则按图片本身的长度居中
     */
    fun setDrawable(@DrawableRes drawableRes: Int, stretch: Boolean = true) {
        divider = ContextCompat.getDrawable(context, drawableRes)
            ?: throw IllegalArgumentException("Drawable cannot be find")
        this.stretch = stretch
    }

    /**
     * Only a linear, non-grid manager changes the orientation here, so a grid keeps the set one
     * and gets lines in one direction only; BRV's DefaultDecoration also draws grid dividers.
     */
    private fun adjustOrientation(parent: RecyclerView) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            orientation = if (layoutManager.orientation == RecyclerView.VERTICAL) {
                DividerOrientation.HORIZONTAL
            } else {
                DividerOrientation.VERTICAL
            }
        }
    }

    /**
     * Here the last item never gets a line and the first gets none before it, unlike BRV, whose
     * startVisible and endVisible can add them.
     */
    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && position < state.itemCount - 1
    }

    // ColorDrawable 等没有固有尺寸的图片按 1px 处理
    private fun size(intrinsic: Int) = if (intrinsic > 0) intrinsic else 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        adjustOrientation(parent)
        if (!hasDivider(view, parent, state)) return
        if (orientation == DividerOrientation.HORIZONTAL) {
            outRect.set(0, 0, 0, size(divider.intrinsicHeight))
        } else {
            outRect.set(0, 0, size(divider.intrinsicWidth), 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        adjustOrientation(parent)
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent, state)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == DividerOrientation.HORIZONTAL) {
                val (left, right) = span(parent.paddingLeft, parent.width - parent.paddingRight, divider.intrinsicWidth)
                divider.setBounds(left, bounds.bottom - size(divider.intrinsicHeight), right, bounds.bottom)
            } else {
                val (top, bottom) = span(parent.paddingTop, parent.height - parent.paddingBottom, divider.intrinsicHeight)
                divider.setBounds(bounds.right - size(divider.intrinsicWidth), top, bounds.right, bottom)
            }
            divider.draw(canvas)
        }
    }

    private fun span(start: Int, end: Int, length: Int): Pair<Int, Int> {
        if (stretch || length <= 0) return start to end
        val from = (start + end - length) / 2
        return from to from + length
    }
}
