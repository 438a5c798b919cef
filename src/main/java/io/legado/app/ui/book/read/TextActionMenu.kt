/*
 * Pops up a fixed list of text actions over the reading page and reports the chosen label to a
 * CallBack. The adapter turns each row click into one callback call followed by dismissing the
 * popup.
 */
package io.legado.app.ui.book.read

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.TextAdapter
import io.legado.app.databinding.PopupActionBinding
import io.legado.app.utils.dpToPx

/**
 * 长按正文弹出的文字操作菜单
 */
class TextActionMenu(context: Context, val callBack: CallBack) : PopupWindow(context) {

    private val binding = PopupActionBinding.inflate(android.view.LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = context.dpToPx(160)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a touch outside the popup close it.
        isFocusable = true
        isOutsideTouchable = true
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Callers receive these exact label strings in onMenuItemSelected and must match on them.
        binding.recyclerView.adapter = Adapter(context, this).apply { setItems(listOf("复制", "分享", "朗读", "书签")) }
    }

    class Adapter(context: Context, private val menu: TextActionMenu) : TextAdapter<String>(context, { it }) {

        override fun registerListener(holder: ItemViewHolder, binding: androidx.viewbinding.ViewBinding) {
            holder.itemView.setOnClickListener { onActionClick(this, holder, menu, it) }
        }

        companion object {
            // 点击一项操作：交给回调并关闭菜单
            @JvmStatic
            fun onActionClick(adapter: Adapter, holder: ItemViewHolder, menu: TextActionMenu, view: View) {
                // If getItem finds nothing at the row's position, no callback fires, but the menu
                // still closes.
                adapter.getItem(holder.layoutPosition)?.let { menu.callBack.onMenuItemSelected(it) }
                menu.dismiss()
            }
        }
    }

    interface CallBack {
        fun onMenuItemSelected(action: String)
    }
}
