// 代替 BRV（com.github.liangjingkanji:BRV，只在 JitPack 发布，Maven Central 上没有）的 BindingAdapter：
// 按数据模型的类型找到条目布局（addType / typePool / interfacePool），用 DataBinding 创建条目，
// 把模型设进布局变量 modelId（默认 BRV.modelId），models 变更时刷新列表。只含 App 用到的成员。
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** 条目布局里接收数据模型的变量 id */
    var modelId: Int = BRV.modelId

    /** 类型池：具体类 -> 布局 */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** 接口类型池：实现该接口的模型 -> 布局 */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    /** 数据模型集合，赋值后刷新列表 */
    var models: List<Any?>? = null
        set(value) {
            field = value?.toMutableList()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = typePool.entries.firstOrNull { classOf(it.key) == model.javaClass }
            ?: interfacePool.entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }
            ?: throw IllegalStateException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return layout.value.invoke(model, position)
    }

    private fun classOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // 不是 DataBinding 布局时按普通条目处理
        val binding = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }
        return BindingViewHolder(itemView, binding)
    }

    /**
     * This stub only sets the model variable and runs pending bindings, unlike BRV, whose adapter
     * also runs its onBind callbacks when binding.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding ?: return
        binding.setVariable(modelId, models!![position])
        binding.executePendingBindings()
    }

    inner class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView)
}
