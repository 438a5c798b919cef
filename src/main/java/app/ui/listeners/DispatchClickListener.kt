/*
 * Dispatches clicks by an integer tag to one of several handlers, casting target and owner to
 * whatever each handler needs. An unrecognized tag goes to the font handler. For
 * CLICK_BINDER_ITEM, target is the view holder and owner is the binder adapter, and the click only
 * resolves the row to its item without passing it on. The tag constants are private to this file,
 * so callers elsewhere must pass the raw numbers.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.font.FontAdapter

class DispatchClickListener(
    private val tag: Int,
    private val target: Any,
    private val owner: Any
):View.OnClickListener {


    override fun onClick(v: View) {
        when (tag) {
            CLICK_BINDER_ITEM -> clickBinderItem(v)
            CLICK_RECYCLER_ITEM -> RecyclerAdapter.handleItemClick(target as RecyclerAdapter<*>, owner as ItemViewHolder, v)
            CLICK_READ_ALOUD -> ReadAloudDialog.handleReadAloudClick(target as DialogReadAloudBinding, owner as ReadAloudDialog, v)
            CLICK_HEADER_SHOW -> TipConfigDialog.onHeaderShowClick(target as TipConfigDialog, owner as DialogTipConfigBinding, v)
            else -> FontAdapter.handleFontClick(target as FontAdapter, owner as ItemViewHolder, v)
        }

    }

    /**
     * Returns early when the holder has no adapter position, for example while it is being
     * removed. Otherwise it subtracts header rows, so position 4 with 2 headers gives data index
     * 2.
     */
    private fun clickBinderItem(v: View) {
        val viewHolder: BaseViewHolder = target as BaseViewHolder
        val adapter:BaseBinderAdapter = owner as BaseBinderAdapter
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val adjPosition = position - adapter.headerLayoutCount
        adapter.getItemBinder(viewHolder.itemViewType)
        // Item lookup only; no click callback is invoked.
        if (adapter.data.getOrNull(adjPosition) != null) {
            adapter.data[adjPosition]
        }
    }
}


/**
 * Values 1 to 3 coincide with those of the type constants beside DialogClickListener, but each
 * listener interprets its own numbers separately.
 */
private const val CLICK_BINDER_ITEM = 0
private const val CLICK_RECYCLER_ITEM = 1
private const val CLICK_READ_ALOUD = 2
private const val CLICK_HEADER_SHOW = 3
