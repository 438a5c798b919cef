/*
 * Handles a long press on a binder-adapter row by resolving the row to an item in the adapter's
 * data list, and returns false on every path so the event is left unconsumed.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BinderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder<*, *>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // Header rows count toward the adapter position but not the data list, so with one header
        // the row at position 3 maps to data index 2.
        val adjPosition = position - adapter.headerLayoutCount
        // Item lookup only; no long-click callback is invoked.
        adapter.data.getOrNull(adjPosition)
        return false
    }
}
