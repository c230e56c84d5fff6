package com.daltato.push.entry

import androidx.annotation.Keep

/**
 * The extras of a notification: path is the deep link "scheme://host/page?key=value&...".
 */
@Keep
data class PushExtraEntity(val path: String? = null)
