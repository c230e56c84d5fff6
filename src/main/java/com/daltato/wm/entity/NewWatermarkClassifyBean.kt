/*
 * Models a watermark category as a Room row keyed by classify_id. Its watermark list is filled
 * only from JSON and is never stored in the table.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity(tableName = "water_mark_classify")
data class NewWatermarkClassifyBean(
        @PrimaryKey @SerializedName(value = "classifyId") var classify_id: String = "",
        var name: String? = "",
        var isSelect: Boolean = false, // 选中
        @Ignore @SerializedName(value = "watermarks") val wm: List<NewWatermarkBean>? = null,
        var sort: Int = 1
)
