/*
 * Carries a new source list plus context about the current entry; SubPickUtils.handleSourceData
 * submits sourceData and scrolls near currentIndex.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.annotation.Keep
import com.daltato.widget.pick.levelpick.base.ListPickData

@Keep
data class SubPickDataSourceDataEntity(
    val currentParentData: List<ListPickData>?,
    val sourceData: List<ListPickData>?,
    val currentData: ListPickData?,
    val currentIndex: Int? = DEFAULT_INDEX,
    val currentPicked: List<ListPickData>? = null,
    val currentInPath: List<ListPickData>? = null
) {
    companion object {
        /**
         * Default for currentIndex; handleSourceData maps -1 to position 0, because -1 is below
         * its offset.
         */
        const val DEFAULT_INDEX = -1
    }
}
