/*
 * Payload that launches a mini program by id with an optional path; type 4.
 */
package com.daltato.share.data

import androidx.annotation.Keep

@Keep
data class WxMiniProgramLaunchData(
    val wxMiniId: String,
    val path: String?
) : ShareData {
    override val type = 4
}
