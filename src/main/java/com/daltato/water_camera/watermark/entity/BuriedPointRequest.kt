/*
 * Record type, with nullable form type defaulting to 0 and counts to 1.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class BuriedPointRequest(
    val recordType: Int,
    val formType: Int? = 0,
    val recordNum: Int? = 1,
    val formNum: Int? = 1,
)
