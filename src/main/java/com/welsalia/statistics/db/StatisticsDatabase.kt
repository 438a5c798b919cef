/*
 * Room database for queued statistics events, opened on first use and cached in instance.
 */
package com.welsalia.statistics.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.dao.StatisticsDao

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao

    companion object {
        @Volatile
        private var instance: StatisticsDatabase? = null

        @Synchronized
        fun getDataBase(context: Context): StatisticsDatabase {
            instance?.let {
                return it
            }
            // This line runs until one build succeeds, and later calls return the cached instance;
            // applicationContext keeps the database from being tied to an activity.
            return Room.databaseBuilder(
                context.applicationContext, StatisticsDatabase::class.java, "db_statistics"
            )
                .build().apply {
                    instance = this
                }
        }
    }
}
