/*
 * Decides whether an interstitial should be shown and reports the outcome as true on one of two
 * LiveData streams that AdInsertManager observes: showAdLiveData to show, skipAdLiveData to skip.
 * If no ad was requested it skips at once, and if the ad is ready it shows at once. Otherwise a
 * single delayed recheck decides.
 */
package com.daltato.saas.workaccount.recordwork.ad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.scafold.ktx.setValueSafely
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 全面屏插屏广告的ViewModel
 */
class AdInsertScreenViewModel : ViewModel() {

    private val showAdData = MutableLiveData<Boolean>()
    val showAdLiveData: MutableLiveData<Boolean> = showAdData

    private val skipAdData = MutableLiveData<Boolean>()
    val skipAdLiveData: MutableLiveData<Boolean> = skipAdData

    /**
     * 加载插屏广告
     */
    fun loadAdInterstitial() {
        Logger2.error("ad_manager", "loadAdInterstitial")
        val instance = AdInterstitialManager
        //判断是否请求广告
        if (!instance.isAdRequested) {
            // Skips immediately instead of waiting, so the observer calls
            // AdInterstitialManager.onDestroy without any delay.
            this.skipAd()
            return
        }
        //加载广告是否完成
        if (instance.isReady()) {
            showAdData.setValueSafely(true)
        } else {
            //延时后再检查广告是否加载完成
            viewModelScope.launch(Dispatchers.IO){
                // Waits 1500 ms when appMode is 1 and 3000 ms otherwise, then checks exactly once;
                // there is no further retry.
                delay(if (AdSdkInitializer.appMode == 1) 1500L else 3000L)
                if (!instance.isReady()) {
                    Logger2.error("ad_manager", "loadAdInterstitial time out")
                    //超时仍未加载完成，跳过广告
                    skipAd()
                } else {
                    showAdData.setValueSafely(true)
                }
            }
        }
    }

    /**
     * 跳过广告
     */
    fun skipAd() {
        skipAdData.setValueSafely(true)
    }
}
