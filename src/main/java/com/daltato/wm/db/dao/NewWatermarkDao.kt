/*
 * Room DAO for water_mark rows, which are grouped by classify_id and ordered by the sort column.
 * Some queries return the plain bean, and others return WatermarkWithItems with its related field
 * items attached.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.WatermarkWithItems

@Dao
interface NewWatermarkDao {

    @Transaction
    @Insert
    suspend fun insertAll(list: List<NewWatermarkBean>)

    @Update
    suspend fun updateAll(list: List<NewWatermarkBean>)

    /**
     * This method is not a suspend function, so it blocks its caller and must not run on the main
     * thread. Results follow sort order, not the order of the ids passed in.
     */
    @Query("select * from water_mark where wm_id in (:wmIdList) order by sort")
    @Transaction
    fun findByIds(wmIdList: List<Int>): List<NewWatermarkBean>

    @Transaction
    @Query("delete from water_mark")
    suspend fun deleteAll()

    @Query("select * from water_mark where classify_id=:classifyId order by sort")
    suspend fun findByClassifyId(classifyId: String): List<NewWatermarkBean>

    @Transaction
    @Query("select * from water_mark where classify_id=:classifyId order by sort")
    suspend fun findByClassifyIdWithItems(classifyId: String): List<WatermarkWithItems>

    /**
     * 同时满足“水印id和分组id”的水印
     */
    @Transaction
    @Query("select * from water_mark where wm_id=:wmId and classify_id=:classifyId limit 1")
    suspend fun findByWmIdAndClassify(
        wmId: Int,
        classifyId: String
    ): WatermarkWithItems?

    @Query("select * from water_mark where wm_id=:wmId")
    suspend fun findByWmId(wmId: Int): NewWatermarkBean

    /**
     * Matches the row by its primary key; if no row has that key, nothing changes.
     */
    @Update
    suspend fun update(wm: NewWatermarkBean)
}
