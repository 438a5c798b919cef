/*
 * Shows a horizontal strip of fixed characters in a popup. Tapping one passes its text to
 * callBack.sendText. The popup does not take focus, so typing stays in the edit field, and
 * INPUT_METHOD_NEEDED lets it be shown together with the soft keyboard.
 */
package io.legado.app.ui.widget.keyboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.TextAdapter

/**
 * 编辑规则时键盘上方的常用字符栏
 */
class KeyboardToolPop(context: Context, val callBack: CallBack) : PopupWindow(context) {

    /**
     * "\\d" is one item made of two characters, a backslash and d, and it is sent as both.
     */
    private val chars = listOf("第", "章", "节", "卷", "\\d", "+", "*", "?", "|", "(", ")", "[", "]", "^", "$", ".")

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = Adapter(context, this@KeyboardToolPop).apply { setItems(chars) }
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isOutsideTouchable = false
        isFocusable = false
        // Lets the popup coexist with the soft keyboard instead of being hidden behind it.
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    /**
     * Each item shows its string as is, through the identity label { it }.
     */
    class Adapter(context: Context, private val pop: KeyboardToolPop) : TextAdapter<String>(context, { it }) {

        override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
            // Each item is only as wide as its text, so the strip scrolls sideways instead of
            // stretching items.
            holder.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.setOnClickListener { onCharClick(this, holder, pop, it) }
        }

        companion object {
            // 点一个字符：插入到输入框
            @JvmStatic
            fun onCharClick(adapter: Adapter, holder: ItemViewHolder, pop: KeyboardToolPop, view: View) {
                // Looks the item up by its current layoutPosition at tap time, and a null item
                // sends nothing.
                adapter.getItem(holder.layoutPosition)?.let { pop.callBack.sendText(it) }
            }
        }
    }

    interface CallBack {
        fun sendText(text: String)
    }
}
