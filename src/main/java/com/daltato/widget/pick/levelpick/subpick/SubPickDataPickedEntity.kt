/*
 * Carries picked entries as a list of lists, plus the parent-path entries;
 * SubPickUtils.handlePickedData stores both.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.annotation.Keep
import com.daltato.widget.pick.levelpick.base.ListPickData

@Keep
data class SubPickDataPickedEntity(
    val pickedData: List<List<ListPickData>>?,
    val currentLevelIsParentPath: List<ListPickData>?
)
