/*
 * Holds a WindMill reward ad and destroys it when the lifecycle owner this observer is registered
 * on is destroyed.
 */
package com.daltato.ad_manager.reward

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.windmill.sdk.reward.WMRewardAd

class SigMobAdRewardLoadAndShowImpl : DefaultLifecycleObserver {

    var rewardAd: WMRewardAd? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rewardAd?.destroy()
    }

}
