/*
 * Holds nullable strings for a member notice and its tips message.
 */
package com.daltato.common.entity

import androidx.annotation.Keep

@Keep
data class MemberNoticeEntity(
    val has_notice_msg: String?,
    val info_type: String?,
    val info_type_word: String?,
    val tips_msg: String?
)
