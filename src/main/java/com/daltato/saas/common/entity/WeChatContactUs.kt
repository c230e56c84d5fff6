/*
 * Holds the nullable WeChat contact text from the system configuration.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class WeChatContactUs(
        val wechatContactUs: String?
)
