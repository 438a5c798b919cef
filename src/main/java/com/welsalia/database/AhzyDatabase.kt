/*
 * Room database over one remote-data entity, handed out as a lazily built singleton for the
 * process.
 */
package com.welsalia.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.database.entity.AhzyRemoteEntity
import remote.RemoteDao

@Database(entities = [AhzyRemoteEntity::class], version = 1, exportSchema = false)
abstract class AhzyDatabase : RoomDatabase() {
    abstract fun remoteDao(): RemoteDao

    companion object {
        @Volatile
        private var instance: AhzyDatabase? = null

        @Synchronized
        fun getDataBase(context: Context): AhzyDatabase {
            instance?.let {
                return it
            }
            // applicationContext keeps the singleton from holding on to an activity.
            return Room.databaseBuilder(
                context.applicationContext, AhzyDatabase::class.java, "db_ahzy"
            )
                .build().apply {
                    instance = this
                }
        }
    }
}
