/*
 * Receives the distance of each scroll step, and a separate call when scrolling stops.
 */
package com.daltato.pointer.exposure.nested

interface NestedScrollListener {

    fun onScrollIdle()

    fun onScrolledBy(distance: Int)
}
