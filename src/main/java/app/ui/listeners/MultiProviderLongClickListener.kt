/*
 * Resolves a long-pressed row of a provider multi-adapter to its data item and returns false,
 * leaving the event unconsumed.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // With two headers, position 3 becomes data index 1.
        val adjPosition = position - adapter.headerLayoutCount
        // Provider and item lookup only; no provider callback is invoked.
        adapter.data[adjPosition]
        return false
    }
}
