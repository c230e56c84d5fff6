/*
 * Wraps one nullable hotline string carried inside the system configuration.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class ServiceHotline(
        val value: String?
)
