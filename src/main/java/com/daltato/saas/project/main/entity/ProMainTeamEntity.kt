/*
 * Team record with just an optional name, protected from shrinking by @Keep.
 */
package com.daltato.saas.project.main.entity

import androidx.annotation.Keep

@Keep
data class ProMainTeamEntity(
    val name: String?
) {
}
