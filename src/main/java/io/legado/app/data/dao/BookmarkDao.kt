/*
 * Declares the bookmark queries: a live list for one book, matched by name and author and sorted
 * by chapter and then by position within it, plus batch insert with replacement and batch delete.
 */
package io.legado.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.legado.app.data.entities.Bookmark

@Dao
interface BookmarkDao {

    @Query("SELECT * FROM bookmarks WHERE bookName = :bookName AND bookAuthor = :bookAuthor ORDER BY chapterIndex, chapterPos")
    fun observeByBook(bookName: String, bookAuthor: String): LiveData<List<Bookmark>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookmark: Bookmark)

    @Delete
    fun delete(vararg bookmark: Bookmark)
}
