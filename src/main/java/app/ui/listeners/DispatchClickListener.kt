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
            DispatchClickListener0 -> click0(v)
            DispatchClickListener1 -> RecyclerAdapter.handleItemClick(target as RecyclerAdapter<*>, owner as ItemViewHolder, v)
            DispatchClickListener2 -> ReadAloudDialog.handleReadAloudClick(target as DialogReadAloudBinding, owner as ReadAloudDialog, v)
            DispatchClickListener3 -> TipConfigDialog.onTipViewClick(target as TipConfigDialog, owner as DialogTipConfigBinding, v)
            else -> FontAdapter.handleFontClick(target as FontAdapter, owner as ItemViewHolder, v)
        }

    }

    private fun click0(v: View) {
        val viewHolder: BaseViewHolder = target as BaseViewHolder
        val call:BaseBinderAdapter = owner as BaseBinderAdapter
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val adjPosition = position - call.headerLayoutCount
        call.getItemBinder(viewHolder.itemViewType)
        // Item lookup only; no click callback is invoked.
        if (call.data.getOrNull(adjPosition) != null) {
            call.data[adjPosition]
        }
    }
}


private const val DispatchClickListener0 = 0
private const val DispatchClickListener1 = 1
private const val DispatchClickListener2 = 2
private const val DispatchClickListener3 = 3
