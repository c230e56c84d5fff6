/*
 * Logs each process or activity lifecycle event it observes under the "ProcessLifecycle" tag,
 * keeping no state and doing nothing else.
 */
package com.daltato.common_wm.buried_point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.daltato.utils.log.Logger2

class BuriedPointObserver: LifecycleObserver {
    /**
     * The lifecycle library dispatches these by annotation, not by method name, so renaming a
     * method is harmless but changing an event value changes when it fires.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun enterAppListener() {
        Logger2.debug("ProcessLifecycle", "ON_CREATE")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun exitAppListener() {
        Logger2.debug("ProcessLifecycle", "ON_STOP")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseAppListener() {
        Logger2.debug("ProcessLifecycle", "ON_PAUSE")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeAppListener() {
        Logger2.debug("ProcessLifecycle", "ON_RESUME")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startAppListener() {
        Logger2.debug("ProcessLifecycle", "ON_START")
    }
}
