/*
 * Room data-access interface for inserting, updating and deleting remote entities from coroutines.
 */
package remote

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.welsalia.database.entity.AhzyRemoteEntity

@Dao
interface RemoteDao {
    /**
     * Returns the row id of the new row.
     */
    @Insert
    suspend fun insert(entity: AhzyRemoteEntity): Long

    @Update
    suspend fun update(entity: AhzyRemoteEntity)

    @Delete
    suspend fun delete(entity: AhzyRemoteEntity)
}
