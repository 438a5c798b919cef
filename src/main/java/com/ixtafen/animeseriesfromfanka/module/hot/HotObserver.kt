/*
 * Type 0 passes the value straight to the callback, and other types hand the value and callback to
 * FileAssociationActivity.onError.
 */
package com.ixtafen.animeseriesfromfanka.module.hot

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity

class HotObserver(private val callback: (Any?) -> Unit, private val type: Int) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (type) {
			0 -> callback(value)
			else -> FileAssociationActivity.onError(value, callback)
		}
	}
}
