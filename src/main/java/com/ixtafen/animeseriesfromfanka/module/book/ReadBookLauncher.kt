/*
 * Opens ReadBookActivity for a book, passing the given path as the bookUrl extra; requireContext
 * needs the fragment attached.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.content.Intent
import io.legado.app.ui.book.read.ReadBookActivity

class ReadBookLauncher(private val fragment: DetailFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.startActivity(
            Intent(fragment.requireContext(), ReadBookActivity::class.java).apply {
                putExtra("bookUrl", path)
            }
        )
    }
}
