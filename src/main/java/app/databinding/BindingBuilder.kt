/*
 * Builder that holds an optional callback receiving the binding and this builder.
 */
package app.databinding

import androidx.databinding.ViewDataBinding

class BindingBuilder<T : ViewDataBinding>: BaseBuilder<BindingBuilder<T>>() {
    @JvmField
    var callback: ((T, BindingBuilder<T>) -> Unit)? = null
}
