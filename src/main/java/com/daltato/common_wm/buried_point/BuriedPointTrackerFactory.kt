/*
 * Every branch, including else, returns a new VolcengineTracker, so the chosen method does not
 * change the backend.
 */
package com.daltato.common_wm.buried_point

object BuriedPointTrackerFactory {
    fun createTracker(method: BuriedPointMethod): BuriedPointTracker = when(method) {

        BuriedPointMethod.VOLCENGINE -> VolcengineTracker()
        else -> VolcengineTracker()
    }
}
