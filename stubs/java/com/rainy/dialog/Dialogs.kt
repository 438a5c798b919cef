// Stand-in for the rainy dialog library (com.rainy.dialog): builders of CommonBindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** 创建并配置一个绑定弹窗 */
fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)

object DialogFactory {
    @JvmStatic
    fun <T : ViewDataBinding> create(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = bindDialog(config)
}
