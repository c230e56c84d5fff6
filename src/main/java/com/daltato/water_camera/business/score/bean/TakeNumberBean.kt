/*
 * Wraps a single integer take count, which @Keep keeps from being renamed or removed when code is
 * shrunk.
 */
package com.daltato.water_camera.business.score.bean

import androidx.annotation.Keep

@Keep
data class TakeNumberBean(
    val take_num: Int
)
