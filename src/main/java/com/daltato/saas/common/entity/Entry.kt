/*
 * Pairs a nullable string k with a nullable string v.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class Entry(
    val k: String?, val v: String?
) {
}
