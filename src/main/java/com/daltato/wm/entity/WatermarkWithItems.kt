/*
 * Room result pairing one NewWatermarkBean row with every NewWaterItemBean row sharing its wm_id.
 */
package com.daltato.wm.entity

import androidx.room.Embedded
import androidx.room.Relation

class WatermarkWithItems {
    @Embedded
    var watermark: NewWatermarkBean? = null

    @Relation(
        parentColumn = "wm_id",
        entityColumn = "wm_id"
    )
    var items: MutableList<NewWaterItemBean>? = null
}
