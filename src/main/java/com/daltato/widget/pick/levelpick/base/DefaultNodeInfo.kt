/*
 * Carries a nullable list of pick entries, as returned by generateDefaultItem.
 */
package com.daltato.widget.pick.levelpick.base

data class DefaultNodeInfo(
    val nodes: List<ListPickData>?
)
