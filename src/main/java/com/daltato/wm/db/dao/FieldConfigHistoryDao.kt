/*
 * Room DAO for field_config_history, with bulk writes, a full load and a lookup of every row
 * sharing a wm_id.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.daltato.wm.entity.FieldConfigHistory

@Dao
interface FieldConfigHistoryDao {
    /**
     * Returns the new row ids in list order; a duplicate primary key aborts the insert under
     * Room's default conflict strategy.
     */
    @Insert
    suspend fun insertAll(list: List<FieldConfigHistory>): List<Long>

    /**
     * Matches rows by primary key and returns how many were changed.
     */
    @Update
    suspend fun updateAll(list: List<FieldConfigHistory>): Int

    @Query("select * from field_config_history")
    suspend fun loadAll(): List<FieldConfigHistory>

    @Query("select * from field_config_history where wm_id=:wmId")
    suspend fun findByWmId(wmId: Int): List<FieldConfigHistory>

}
