/*
 * Forwards each observed change to onData; every target value, whether 0, 1 or any other, passes
 * the value on unchanged.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import androidx.lifecycle.Observer

class BookObserver(private val onData: (Any?) -> Unit, private val target: Int): Observer<Any?>{
    override fun onChanged(value: Any?) {
        when (target) {
            0 -> onData(value)
            1 -> onData(value)
            else -> onData(value)
        }
    }
}
