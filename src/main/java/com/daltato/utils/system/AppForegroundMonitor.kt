/*
 * Tracks whether any activity of the app is started and exposes that as a StateFlow that begins at
 * Background. The count only moves once lifecycleCallbacks is registered with the Application, and
 * only start and stop events change it.
 */
package com.daltato.utils.system

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object AppForegroundMonitor {
    /**
     * Counts activities between onStart and onStop. The state changes only on the 0→1 and 1→0
     * transitions. When one activity opens another, the new one starts before the old one stops,
     * so the count goes 1→2→1 and the state stays Foreground.
     */
    private var foregroundCount = 0
    private val stateFlow = MutableStateFlow<ForegroundState>(ForegroundState.Background)

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
            foregroundCount++
            if (foregroundCount == 1) {
                stateFlow.update { ForegroundState.Foreground }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            foregroundCount--
            if (foregroundCount == 0) {
                stateFlow.update { ForegroundState.Background }
            }
        }
    }

    /**
     * Read-only view; a collector receives the current state at once.
     */
    fun getStateFlow(): StateFlow<ForegroundState> = stateFlow.asStateFlow()
}
