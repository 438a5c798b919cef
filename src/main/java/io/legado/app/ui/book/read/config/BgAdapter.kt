/*
 * Lists background names, drawing each one as a colour swatch. Every row binding shares one
 * currentBg LiveData, so the selected outline follows a change without rebinding. A click writes
 * the background and its matching text colour into the current style, saves, updates currentBg and
 * calls onSelect so the owner can restyle.
 */
package io.legado.app.ui.book.read.config

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.ItemBgBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.utils.CustomColor

/**
 * 背景列表，条目为背景文件名，当前背景描边
 */
class BgAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onSelect: () -> Unit
) : RecyclerAdapter<String>(context) {

    /**
     * Starts at the saved background, so the right row is marked before any click.
     */
    val currentBg = MutableLiveData(ReadBookConfig.durConfig.bgStr)

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemBgBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: String) {
        (binding as ItemBgBinding).apply {
            // The lifecycle owner lets the row binding observe currentBg.
            lifecycleOwner = this@BgAdapter.lifecycleOwner
            viewModel = item
            currentBg = this@BgAdapter.currentBg
            // The swatch colour comes from CustomColor.getDayBgColor and must be a string that
            // Color.parseColor accepts.
            ivBg.setImageDrawable(ColorDrawable(Color.parseColor(CustomColor.getDayBgColor(item))))
            executePendingBindings()
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
        holder.itemView.setOnClickListener { handleBgClick(this, holder, it) }
    }

    companion object {
        // 选中背景：背景色与对应的文字颜色写入当前样式
        @JvmStatic
        fun handleBgClick(adapter: BgAdapter, holder: ItemViewHolder, v: View) {
            // A null item for the clicked position ends the click with nothing changed.
            val bg = adapter.getItem(holder.layoutPosition) ?: return
            ReadBookConfig.durConfig.apply {
                bgStr = bg
                textColor = CustomColor.getDayTextColor(bg)
            }
            ReadBookConfig.save()
            adapter.currentBg.value = bg
            adapter.onSelect()
        }
    }
}
