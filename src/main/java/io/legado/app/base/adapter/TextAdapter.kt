/*
 * List adapter that shows each item as one line of text. Rows inflate item_text without attaching
 * to the parent, and the text function given to the constructor supplies each row's string.
 */
package io.legado.app.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.legado.app.databinding.ItemTextBinding

/** 一行文字的列表 */
open class TextAdapter<ITEM>(context: Context, private val text: (ITEM) -> CharSequence) : RecyclerAdapter<ITEM>(context) {

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemTextBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: ITEM) {
        (binding as ItemTextBinding).textView.text = text(item)
    }
}
