/*
 * Carries the current item, which may be null; SubPickUtils.handleCurrentData copies it into the
 * adapter.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.annotation.Keep
import com.daltato.widget.pick.levelpick.base.ListPickData

@Keep
data class SubPickDataCurrentItemEntity(
    val currentItem: ListPickData?
)
