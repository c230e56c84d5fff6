/*
 * Room DAO for water_mark_field rows, the items belonging to each watermark; every query returns
 * them ordered by the sort column.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daltato.wm.entity.NewWaterItemBean

@Dao
interface NewWaterItemDao {

    @Transaction
    @Insert
    suspend fun insertAll(list: List<NewWaterItemBean>)

    @Update
    suspend fun updateAll(list: List<NewWaterItemBean>)

    /**
     * This method is not a suspend function, so it blocks its caller, and Room rejects calls to it
     * on the main thread. An empty id list matches no rows.
     */
    @Query("select * from water_mark_field where field_id in (:fieldIdList) order by sort")
    @Transaction
    fun findByFieldIds(fieldIdList: List<Int>): List<NewWaterItemBean>

    /**
     * Removes every item row for all watermarks.
     */
    @Transaction
    @Query("delete from water_mark_field")
    suspend fun deleteAll()

    @Query("select * from water_mark_field where wm_id=:wmId order by sort")
    suspend fun findByWmId(wmId: Int): List<NewWaterItemBean>

}
