/*
 * Declares the queries for the books table: a lookup by bookUrl, a live list with the most
 * recently read books first by durChapterTime, and batch insert, update and delete of Book rows.
 */
package io.legado.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.legado.app.data.entities.Book

@Dao
interface BookDao {

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    fun getBook(bookUrl: String): Book?

    @Query("SELECT * FROM books ORDER BY durChapterTime DESC")
    fun observeAll(): LiveData<List<Book>>

    /**
     * A Book that clashes with a stored row on a unique key replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    @Update
    fun update(vararg book: Book)

    @Delete
    fun delete(vararg book: Book)
}
