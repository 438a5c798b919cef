/*
 * Base quick adapter whose view holders carry a data binding: createBaseViewHolder wraps each item
 * view in a BaseDataBindingHolder, and the final onCreateViewHolder casts to that type and gives
 * its binding the lifecycle owner found from the parent view. Subclasses supply the item layout
 * and data type.
 */
package com.ixtafen.animeseriesfromfanka.utils

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 适用于rv内含有dataBinding的item的qA
 */
abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType) as BaseDataBindingHolder<VDB>
        // 给item的dataBinding绑定父布局的生命周期
        parent.findViewTreeLifecycleOwner()?.apply {
            // Without an owner, LiveData expressions in the item layout are not observed; if the
            // parent has none, the binding is left as is.
            viewHolder.dataBinding?.lifecycleOwner = this
        }
        return viewHolder
    }

    // 条目的 ViewHolder 带上 dataBinding
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<VDB>(view)
}
