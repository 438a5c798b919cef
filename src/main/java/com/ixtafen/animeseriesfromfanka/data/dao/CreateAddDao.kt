/*
 * Room data-access methods for the t_create table: reads list every row newest id first or fetch
 * one row by id or by name, and writes insert, delete or update a single entity.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity

@Dao
interface CreateAddDao {

    @Query("select * from t_create order by id DESC")
    fun getAll(): List<CreateAddEntity>

    @Query("select * from t_create where id = :id")
    fun getById(id: Long): CreateAddEntity

    /**
     * Returns null when no row has this name.
     */
    @Query("select * from t_create where name = :name")
    fun getByName(name: String): CreateAddEntity?

    @Insert
    fun insert(entity: CreateAddEntity): Long?

    @Delete
    fun delete(entity: CreateAddEntity)

    @Update
    fun update(entity: CreateAddEntity)
}
