/*
 * Room DAO for the watermark categories in water_mark_classify.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.daltato.wm.entity.NewWatermarkClassifyBean

@Dao
interface NewWatermarkClassifyDao {

    /**
     * Clears every category row; calling insertAll afterwards replaces the stored set.
     */
    @Query("delete from water_mark_classify")
    suspend fun deleteAll()

    @Insert
    suspend fun insertAll(list: List<NewWatermarkClassifyBean>)

    /**
     * Returns rows in ascending sort order.
     */
    @Query("select * from water_mark_classify order by sort")
    suspend fun loadAll(): List<NewWatermarkClassifyBean>

}
