/*
 * Imports a local book only when the database has no book stored under filePath. It then calls
 * onImported with filePath either way.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File

class ImportLocalBookTask(
    private val filePath: String,
    private val localFile: File,
    private val onImported: (String) -> Unit
) {
    fun importBook() {
        // The lookup uses filePath, but the import is built from localFile's URI, so the two must
        // refer to the same book.
        if (appDb.bookDao.getBook(filePath) == null) {
            LocalBook.importFiles(listOf(Uri.fromFile(localFile)))
        }
        onImported(filePath)
    }
}
