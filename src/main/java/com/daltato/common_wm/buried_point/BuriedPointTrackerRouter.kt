/*
 * Single lookup point that delegates to BuriedPointTrackerFactory, so each call yields a fresh
 * tracker.
 */
package com.daltato.common_wm.buried_point

object BuriedPointTrackerRouter {
    fun resolveTracker(method: BuriedPointMethod) = BuriedPointTrackerFactory.createTracker(method)
}
