/*
 * Passes each LiveData value to the handler, either directly or through one of two static helpers,
 * depending on kind.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.lifecycle.Observer

import io.legado.app.ui.association.FileAssociationActivity
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

class LiveDataObserver(val handler: (value: Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A kind of 1 goes to FileAssociationActivity.onNewBook and 0 calls the handler directly.
        // Any other value, such as 2 or -1, goes to BaseBookshelfFragment.onBookCountChanged.
        when(kind){
            1 ->  FileAssociationActivity.onNewBook(t, handler)
            0 -> handler(t)
            else -> BaseBookshelfFragment.onBookCountChanged(t, handler)
        }
    }
}
