/*
 * A RecyclerView that only switches on its vertical scroll bar when it is built and adds no other
 * behaviour.
 */
package io.legado.app.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** 可快速滚动的列表（滚动条可拖动） */
class FastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        isVerticalScrollBarEnabled = true
    }
}
