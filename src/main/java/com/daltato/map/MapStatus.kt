/*
 * Snapshot of a map entity together with permission, loading and success flags.
 */
package com.daltato.map

import androidx.annotation.Keep

@Keep
data class MapStatus(
    val entity: MapEntity?,
    val isPermission: Boolean,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
)
