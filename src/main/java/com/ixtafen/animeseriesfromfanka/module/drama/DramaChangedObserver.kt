package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.lifecycle.Observer

// Forwards every change to the callback; type tells which screen registered it
class DramaChangedObserver<T>(val callback: (T) -> Unit,val type: Int) : Observer<T> {
    override fun onChanged(data: T) {
        when (type) {
            0 -> {
                callback(data)
            }
            else -> {
                callback(data)
            }
        }
    }
}
