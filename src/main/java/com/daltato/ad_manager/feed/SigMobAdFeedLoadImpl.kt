/*
 * Lifecycle observer that destroys the held native ad when its owner is destroyed, then
 * unregisters itself.
 */
package com.daltato.ad_manager.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.windmill.sdk.natives.WMNativeAd

class SigMobAdFeedLoadImpl : DefaultLifecycleObserver {

    /**
     * This must be assigned before onDestroy runs, or the lateinit access throws.
     */
    lateinit var lifecycleOwner:LifecycleOwner
    var nativeAd: WMNativeAd? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        nativeAd?.destroy()
        lifecycleOwner.lifecycle.removeObserver(this)
    }


}
