/*
 * Observer that passes every value a LiveData emits straight to block.
 */
package com.welsalia.common.module.mine.feedback

import androidx.lifecycle.Observer

/**
 * 把 LiveData 的值交给 [block]
 */
class ListObserver<T>(private val block: (T) -> Unit, private val type: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
