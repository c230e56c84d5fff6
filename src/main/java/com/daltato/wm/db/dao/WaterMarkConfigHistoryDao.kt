/*
 * Room DAO for watermark configuration history, whose rows are looked up by wm_id.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.daltato.wm.entity.WaterMarkConfigHistory

@Dao
interface WaterMarkConfigHistoryDao {
    @Insert
    suspend fun insert2(config: WaterMarkConfigHistory)

    @Insert
    suspend fun insertAll(list: List<WaterMarkConfigHistory>)

    /**
     * Returns the number of rows updated, so 0 means no stored row has this config's primary key.
     */
    @Update
    suspend fun update(config: WaterMarkConfigHistory): Int

    @Query("select * from water_mark_config_history")
    suspend fun loadAll(): List<WaterMarkConfigHistory>

    /**
     * Returns null when no row has this wm_id; if several rows match, only one is returned.
     */
    @Query("select * from water_mark_config_history where wm_id=:wmId")
    suspend fun findByWmId(wmId: Int): WaterMarkConfigHistory?
}
