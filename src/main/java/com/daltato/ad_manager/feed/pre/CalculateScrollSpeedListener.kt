/*
 * Estimates scroll speed as the sum of absolute dy over roughly the last second. Each onScrolled
 * event is appended to the lists in ScrollSpeedState, and everything is reset when scrolling goes
 * idle. Entries are never trimmed between those resets, so the lists grow for the length of one
 * scroll gesture.
 */
package com.daltato.ad_manager.feed.pre

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class CalculateScrollSpeedListener: RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ScrollSpeedState.scrollSpeed = 0
            ScrollSpeedState.scrollTimes.clear()
            ScrollSpeedState.scrollDistances.clear()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val time = System.currentTimeMillis()
        val absDistance = abs(dy)
        ScrollSpeedState.scrollTimes.add(time)
        ScrollSpeedState.scrollDistances.add(absDistance)

        // 1s内的滚动距离的和
        val startTime = time - 1000
        // startIndex ends at the last event older than one second, and only later events are
        // summed. For example, events at 0, 500, 1200 and 1600 with now 1600 give startTime 600
        // and startIndex 1, so the 1200 and 1600 distances are summed.
        var startIndex = -1
        for ((i, scrollTime) in ScrollSpeedState.scrollTimes.withIndex()) {
            if (scrollTime < startTime) {
                startIndex = i
            }
        }
        var scrollSpeed = 0
        if (startIndex < 0) {
            for (distance in ScrollSpeedState.scrollDistances) {
                scrollSpeed += distance
            }
        } else {
            for ((i, distance) in ScrollSpeedState.scrollDistances.withIndex()) {
                if (i > startIndex) {
                    scrollSpeed += distance
                }
            }
        }
        ScrollSpeedState.scrollSpeed = scrollSpeed
    }
}
