/*
 * Share payload for a WeChat mini program card, reporting type 2; the companion constants name the
 * programType values for release, test and preview.
 */
package com.daltato.share.data

import androidx.annotation.Keep

@Keep
class WxMiniProgramData(
    val title: String,
    val desc: String,
    val imagePath: String,
    val programType: Int,
    val originId: String,
    val path: String,
    val webpageUrl: String,
    val compressImage: Boolean = false
) : ShareData {

    override val type = 2

    companion object {
        const val TYPE_RELEASE = 0
        const val TYPE_TEST = 1
        const val TYPE_PREVIEW = 2
    }
}
