/*
 * Binds the current native ad data, read from a StateFlow, to a lifecycle. Resume restarts its
 * video, and destroy releases it and unregisters this observer.
 */
package com.daltato.ad_manager.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.windmill.sdk.natives.WMNativeAdData
import kotlinx.coroutines.flow.StateFlow

class SigMobAdFeedShowImpl : DefaultLifecycleObserver {

    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * This and lifecycleOwner must both be assigned before any lifecycle callback, or the lateinit
     * access throws.
     */
    lateinit var adDataFlow: StateFlow<WMNativeAdData>

    private var paused: Boolean = false
    /**
     * Reads the flow's value on each access, so callbacks act on whatever ad data is current.
     */
    val adData: WMNativeAdData? get() = adDataFlow.value

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        adData?.resumeVideo()
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        adData?.destroy()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

}
