/*
 * Pairs an image resource id with one AddWordMenuType for a menu entry.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class AddWordMenuItem(
    val imgResId: Int,
    val type: AddWordMenuType
)
