/*
 * Forwards one RecyclerView's scroll events to every listener returned by
 * NestedExposureGroups.getGroups(null). Each onScrolled call passes only the vertical delta dy to
 * onScrolledBy, and dx is ignored. Reaching SCROLL_STATE_IDLE calls onScrollIdle on each listener.
 */
package com.daltato.pointer.exposure.nested

import androidx.recyclerview.widget.RecyclerView

class NestedExposureScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            NestedExposureGroups.getGroups(null).forEach {
                it.onScrollIdle()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        NestedExposureGroups.getGroups(null).forEach {
            it.onScrolledBy(dy)
        }
    }
}
