/*
 * Adapts a Huawei rewarded video to the mediation reward adapter. loadAd creates the RewardAd from
 * the placementId in serverExtra, registers a listener that maps Huawei load, start, reward,
 * completion and close events onto the mediation callbacks, and then loads. Readiness and showing
 * both go through the RewardAd held in rewardAd, so they have no effect before loadAd has created
 * one.
 */
package com.daltato.ad_manager.adn.huawei

import android.app.Activity
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.reward.Reward
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdListener
import com.windmill.sdk.base.WMAdapterError
import com.windmill.sdk.custom.WMCustomRewardAdapter
import com.daltato.ad_manager.AdLog

class HWCustomReWard : WMCustomRewardAdapter() {

    companion object {
        const val TAG = "HWCustomReWard"
    }

    var rewardAd: RewardAd? = null

    override fun loadAd(
        activity: Activity?,
        extra: Map<String, Any>?,
        serverExtra: Map<String, Any>?
    ) {
        if (activity == null) {
            AdLog.logWithTag(TAG, "activity不能为空")
            return
        }
        val adId = serverExtra?.get("placementId") as? String
        rewardAd = RewardAd(activity, adId)
        // Registered before loading so that the load result reaches callLoadSuccess or
        // callLoadFail.
        rewardAd?.setRewardAdListener(object : RewardAdListener {
            override fun onRewardAdFailedToLoad(p0: Int) {
                AdLog.logWithTag(TAG, "激励视频加载失败")
                callLoadFail(
                    WMAdapterError(p0, "华为激励视频加载失败")
                )
            }

            override fun onRewardAdLoaded() {
                AdLog.logWithTag(TAG, "激励视频加载成功")
                callLoadSuccess()
            }

            override fun onRewardAdOpened() {

            }

            // Show is reported on start, not on open; open and left-app events are ignored.
            override fun onRewardAdStarted() {
                AdLog.logWithTag(TAG, "激励视频显示")
                callVideoAdShow()
            }

            override fun onRewardAdClosed() {
                AdLog.logWithTag(TAG, "激励视频关闭")
                callVideoAdClosed()
            }

            override fun onRewarded(p0: Reward?) {
                AdLog.logWithTag(TAG, "激励视频播放完毕，发放奖励")
                // Reports the reward as granted without reading the Reward object.
                callVideoAdReward(true)
            }

            override fun onRewardAdLeftApp() {

            }

            override fun onRewardAdCompleted() {
                AdLog.logWithTag(TAG, "激励视频播放完毕")
                callVideoAdPlayComplete()
            }

        })
        rewardAd?.loadAd(adId, AdParam.Builder().build())
    }

    override fun destroyAd() {
        rewardAd?.destroy()
    }

    override fun isReady(): Boolean {
        // Asks the Huawei ad directly, and gives false when no ad has been created.
        return rewardAd?.isLoaded == true
    }

    override fun showAd(
        activity: Activity?,
        extra: HashMap<String, String>?,
        serverExtra: Map<String, Any>?
    ) {
        rewardAd?.show(activity)
    }
}
