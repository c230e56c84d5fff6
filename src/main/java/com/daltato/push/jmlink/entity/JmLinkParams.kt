/*
 * Holds one nullable code string; @Keep stops shrinking tools from removing or renaming it.
 */
package com.daltato.push.jmlink.entity

import androidx.annotation.Keep

@Keep
data class JmLinkParams(
    val code: String?
)
