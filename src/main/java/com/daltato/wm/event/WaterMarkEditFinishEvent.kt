/*
 * Holds the outcome of a finished watermark edit: the edited bean and flags for location, mark and
 * home-address changes.
 */
package com.daltato.wm.event

import androidx.annotation.Keep
import com.daltato.wm.entity.NewWatermarkBean

@Keep
data class WaterMarkEditFinishEvent(
    val markBean: NewWatermarkBean?,
    val isChangLocation: Boolean,
    var isChangeMark: Boolean? = false,
    val canChangeHomeAddress: Boolean = true,
    val refreshClassifyId: String = ""
)
