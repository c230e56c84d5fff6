/*
 * isThrottled returns false and records the time only when over 500 ms have passed since the last
 * accepted call, and true otherwise; the time is held in this one shared object.
 */
package com.daltato.saas.common.utils

import kotlin.math.abs

object ClickThrottle {
    private var lastClickTime: Long = 0

    fun isThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (abs(currentTime - lastClickTime) > 500) {
            lastClickTime = currentTime
            false
        } else {
            true
        }
    }
}
