/*
 * Wraps one payload of any type under the key info.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class SaaSInfoEntity<T>(
    val info:T
)
