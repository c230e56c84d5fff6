/*
 * Holds one optional name; @Keep protects it from code shrinking.
 */
package com.daltato.saas.project.main.entity

import androidx.annotation.Keep

@Keep
data class ProMainEntity(
    val name: String?
) {
}
