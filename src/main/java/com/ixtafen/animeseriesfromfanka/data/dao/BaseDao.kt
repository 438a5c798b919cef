/*
 * Generic Room DAO that gives insert, update and delete to the DAOs that extend it.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    /**
     * Uses Room's default abort strategy, so a duplicate key throws, whereas insert replaces the
     * row.
     */
    @Insert
    fun insertAll(bean: T)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
