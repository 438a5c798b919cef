/*
 * Data-binding list adapter. Subclasses map view types to layout ids. Each bound row gets its
 * item, its position when a position variable is set, and a click listener that passes the clicked
 * item to one ItemClickListener and to selectListener. When no diff callback is given,
 * ListHelper's simple callback is used.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener

/**
 * DataBinding 列表：每个条目绑定到 [variableId] 变量，点击交给条目点击监听
 *
 * @param variableId 条目数据的变量 id
 * @param listenerVariableId 条目点击监听（View.OnClickListener）的变量 id，0 表示整个条目可点击
 * @param positionVariableId 条目位置的变量 id
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>?,
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    onItemClickListener: ItemClickListener? = null,
    itemClickListener: ItemClickListener? = null,
    clickListener: ItemClickListener? = null,
    listener: ItemClickListener? = null,
    private val extraVariableId: Int = 0,
    onLiveClick: ItemClickListener? = null,
    onItemSelectedListener: ItemClickListener? = null,
    clickBlock: ItemClickListener? = null,
    adapterExtra: ItemClickListener? = null,
    private val selectListener: ((View, T, Int) -> Unit)? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback ?: ListHelper.getSimpleItemCallback()) {

    /**
     * Many constructor parameters feed this one field, and the first non-null in this order wins.
     * For example, passing both itemClickListener and clickBlock keeps only itemClickListener.
     */
    private val clicker: ItemClickListener? = onItemClickListener ?: itemClickListener ?: clickListener ?: listener
        ?: onLiveClick ?: onItemSelectedListener ?: clickBlock ?: adapterExtra

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // The bound position is fixed at bind time and can go stale after items move, unlike the
        // position the click listener reads.
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        val click = View.OnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return@OnClickListener
            clicker?.onItemClick(holder.itemView, view, getItem(pos), pos)
            selectListener?.invoke(view, getItem(pos), pos)
        }
        // With a listener variable id, the layout decides which views get the listener; otherwise
        // the whole row is clickable.
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
        else holder.itemView.setOnClickListener(click)
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new data.
        binding.executePendingBindings()
    }
}
