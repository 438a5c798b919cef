/*
 * Base list adapter that keeps its own copy of the items and leaves row creation and filling to
 * subclasses through getViewBinding and convert. Each holder gets one click listener when it is
 * created. That listener looks up the item at the holder's current position and passes it to
 * itemClickListener. registerListener lets subclasses attach more listeners once per holder.
 */
package io.legado.app.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 列表通用适配器：子类给出条目的 ViewBinding 并填充数据
 */
abstract class RecyclerAdapter<ITEM>(protected val context: Context) : RecyclerView.Adapter<ItemViewHolder>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    private val items = ArrayList<ITEM>()

    var itemClickListener: ((holder: ItemViewHolder, item: ITEM) -> Unit)? = null

    /**
     * Copies the entries into the backing list, so later changes to the caller's list do not show;
     * null clears everything.
     */
    fun setItems(items: List<ITEM>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions give null instead of throwing, and the bind and click paths then do
     * nothing.
     */
    fun getItem(position: Int): ITEM? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    protected abstract fun getViewBinding(parent: ViewGroup): ViewBinding

    protected abstract fun convert(holder: ItemViewHolder, binding: ViewBinding, item: ITEM)

    /** 条目内部控件的监听，默认无 */
    protected open fun registerListener(holder: ItemViewHolder, binding: ViewBinding) = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(getViewBinding(parent))
        holder.itemView.setOnClickListener { handleItemClick(this, holder, it) }
        registerListener(holder, holder.binding)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItem(position)?.let { convert(holder, holder.binding, it) }
    }

    private fun onItemClick(holder: ItemViewHolder) {
        // A position of -1, or one past the end after the list changed, finds no item and the
        // click is dropped.
        val item = getItem(holder.layoutPosition) ?: return
        itemClickListener?.invoke(holder, item)
    }

    companion object {
        // 条目点击
        @JvmStatic
        fun handleItemClick(adapter: RecyclerAdapter<*>, holder: ItemViewHolder, v: View) {
            adapter.onItemClick(holder)
        }
    }
}
