/*
 * Room table row keyed by wm_id that stores an alpha and a size for each watermark id.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "water_mark_config_history")
data class WaterMarkConfigHistory(
    @PrimaryKey @ColumnInfo(name = "wm_id") val wmId: Int,
    var alpha: Int,
    var size:Int
)
