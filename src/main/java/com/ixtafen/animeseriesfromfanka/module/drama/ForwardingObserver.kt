/*
 * Implements a LiveData Observer whose integer type decides how each new value is delivered. For
 * types 0 and 1 the value goes straight to the callback. Types 2, 3 and 4, and every other number,
 * pass the value together with the callback to a method on the named class.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity
import io.legado.app.ui.book.toc.BookmarkFragment
import io.legado.app.ui.file.FilePickerDialog
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

// Forwards every change to the callback; type selects which screen handles it
internal class ForwardingObserver<T>(val callback: (T) -> Unit,val type:Int) : Observer<T> {
    override fun onChanged(t: T) {
        when (type) {
            0->{
                callback(t)
            }
            1-> {
                callback(t)
            }
            2-> {
                FileAssociationActivity.onBookOnShelf(t,callback)
            }

            3-> {
                BookmarkFragment.onBookmarksChanged(t,callback)
            }

            4-> {
                FilePickerDialog.onFolderChanged(t,callback)
            }
            else -> {
                // Any type outside 0 to 4 ends up here, including negative values.
                BaseBookshelfFragment.onBooksChanged(t,callback)
            }
        }
    }
}
