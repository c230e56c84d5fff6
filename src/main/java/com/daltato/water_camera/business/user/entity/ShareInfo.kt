/*
 * Holds a share's title, content, url and image; only url can be reassigned.
 */
package com.daltato.water_camera.business.user.entity

import androidx.annotation.Keep

@Keep
data class ShareInfo(
        val title: String,
        val content: String,
        var url: String,
        val img: String
)
