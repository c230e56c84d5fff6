/*
 * Saved state of the WeChat group popup: whether to show it, whether the user joined, how many
 * times it was closed, and the last close time.
 */
package com.daltato.saas.main.priority_dialog.entity

import androidx.annotation.Keep

@Keep
data class WxExposureEntity(
    var is_show: Boolean? = true,
    //true加群了
    var join: Boolean? = false,
    //弹窗累计关闭次数
    var close: Int? = 0,
    var time: Long? = 0
)
