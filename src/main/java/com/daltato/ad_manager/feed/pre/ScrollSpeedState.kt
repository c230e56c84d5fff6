/*
 * Scroll speed state held in a companion object, so every CalculateScrollSpeedListener shares it.
 */
package com.daltato.ad_manager.feed.pre

internal class ScrollSpeedState {

    companion object{
        // 最近1s内的滚动距离的和
        internal var scrollSpeed = 0

        internal val scrollTimes = ArrayList<Long>()

        internal val scrollDistances = ArrayList<Int>()
    }
}
