package com.welsalia.retry.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao

/**
 * Version 1 with no exported schema. Changing the columns of RetryEntity needs a version bump and
 * a migration.
 */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {
    abstract fun retryDao(): RetryDao

    companion object {
        @Volatile
        private var instance: RetryDatabase? = null

        /**
         * Synchronized, so concurrent first callers share one instance. applicationContext keeps
         * the singleton from holding an Activity.
         */
        @Synchronized
        fun getDataBase(context: Context): RetryDatabase {
            instance?.let {
                return it
            }
            return Room.databaseBuilder(
                context.applicationContext, RetryDatabase::class.java, "db_retry"
            )
                .build().apply {
                    instance = this
                }
        }
    }
}
