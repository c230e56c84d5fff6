/*
 * Wraps a list of payload items of any type under the key list.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class SaaSListEntity<T>(
    val list:List<T>
)
