/*
 * Common contract for analytics backends, taking an event name and any payload value.
 */
package com.daltato.common_wm.buried_point

interface BuriedPointTracker {
    fun track(eventName: String , value: Any)
}
