/*
 * Declares the Room database "db_drama" over four entity tables and hands out one shared instance,
 * built lazily on the first request; callers get each table's DAO from that instance.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.bean.DramaLiveBean
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory

@Database(
    entities = arrayOf(
        QueryHistory::class,
        DramaLiveBean::class,
        CreateAddEntity::class,
        Novel::class
    ),
    version = 1,
    exportSchema = true
)
abstract class MyDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun dramaDao(): DramaLiveDao

    abstract fun createAddDao(): CreateAddDao

    abstract fun novelDao(): NovelDao


    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        fun getDataBase(context: Context): MyDatabase {
            instance?.let {
                return it
            }
            // The instance is checked again inside the lock, so two threads that both pass the
            // first check still build only one database; using applicationContext keeps the
            // singleton from holding an Activity.
            return synchronized(this) { instance ?: Room.databaseBuilder(
                context.applicationContext, MyDatabase::class.java, "db_drama"
            )
                .build().apply {
                    instance = this
                }
            }
        }
    }
}
