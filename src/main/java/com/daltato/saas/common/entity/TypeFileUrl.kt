/*
 * Holds the nullable image URL carried in the system configuration's file-URL entry.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class TypeFileUrl(
        val imageUrl: String?
)
