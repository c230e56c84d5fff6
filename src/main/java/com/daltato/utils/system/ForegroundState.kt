/*
 * The two singleton states that AppForegroundMonitor's flow holds.
 */
package com.daltato.utils.system

sealed class ForegroundState  {
    object Foreground : ForegroundState()
    object Background : ForegroundState()
}
