/*
 * Room database with the books and bookmarks tables, opened lazily through appDb. The file is
 * legado.db at schema version 1, and the builder permits queries on the main thread.
 */
package io.legado.app.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.legado.app.data.dao.BookDao
import io.legado.app.data.dao.BookmarkDao
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.Bookmark
import io.legado.app.utils.appCtx

val appDb by lazy {
    Room.databaseBuilder(appCtx, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .allowMainThreadQueries()
        .build()
}

@Database(entities = [Book::class, Bookmark::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val bookDao: BookDao
    abstract val bookmarkDao: BookmarkDao

    companion object {
        const val DATABASE_NAME = "legado.db"
    }
}
