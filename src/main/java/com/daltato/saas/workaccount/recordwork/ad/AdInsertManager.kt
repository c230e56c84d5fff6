/*
 * Runs a full-screen interstitial ad for one screen. loadAd returns early when AdShowKeyValueStore
 * reports an ad shown today; otherwise it asks the view model to check readiness. The observers
 * set in init react to the view model's two LiveData streams, either showing the ad through
 * AdInterstitialManager or destroying it. Showing marks the day in AdShowKeyValueStore and sets
 * the global AdShowState flag. A close or click clears that flag, and close, click or play error
 * all post a skip, which comes back through skipAdLiveData into destroyAd.
 */
package com.daltato.saas.workaccount.recordwork.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.ad_manager.interstitial.AdInterstitialShowCallback
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore

class AdInsertManager(lifecycleOwner: LifecycleOwner, ac: Activity) : AdParentManager(lifecycleOwner, ac){

    /**
     * Built lazily on first access, which happens in init, so both observers and loadAd share this
     * one instance.
     */
    private val adVm: AdInsertScreenViewModel by lazy { AdInsertScreenViewModel() }

    init {
        //去掉广告
        this.getViewModel()
            .skipAdLiveData
            .observe(lifecycleOwner) { destroyAd(it) }

        //显示广告
        this.getViewModel().showAdLiveData.observe(lifecycleOwner) {
            showInterstitial(ac, adVm,it)
        }
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        // Returns without posting to either LiveData, so neither observer fires and the ad is
        // neither shown nor destroyed.
        if (AdShowKeyValueStore.isAdShownToday()) return
        // Ready or still loading: loadAdInterstitial rechecks readiness itself and may wait before
        // showing or skipping.
        this.getViewModel().loadAdInterstitial()
    }

    /**
     * Kept separate from construction; until it runs, the ON_DESTROY handler in AdParentManager
     * never clears the held references.
     */
    fun registerLifecycle() {
        this.addLifecycleObserver()
    }

    companion object {

        private fun showInterstitial(ac: Activity, adViewModel: AdInsertScreenViewModel, uu: Boolean?) {
            //全屏广告
            AdInterstitialManager.show(ac, object : AdInterstitialShowCallback {
                override fun onAdShow() {
                    AdShowKeyValueStore.markAdShownToday()
                    AdShowState.setAdShowing(true)
                }

                override fun onAdClose() {
                    AdShowState.setAdShowing(false)
                    adViewModel.skipAd()
                }

                override fun onAdClick() {
                    AdShowState.setAdShowing(false)
                    adViewModel.skipAd()
                    //广告点击后，关闭广告
                    AdInterstitialManager.close(ac)
                }

                override fun onAdPlayError(code: Int?, message: String?) {
                    //广告播放错误，跳过广告
                    adViewModel.skipAd()
                }

            }, null)
        }

        private fun destroyAd(uu: Boolean?) {
            //去掉广告
            AdInterstitialManager.onDestroy()
        }
    }

    private fun getViewModel(): AdInsertScreenViewModel {
        return adVm
    }
}
