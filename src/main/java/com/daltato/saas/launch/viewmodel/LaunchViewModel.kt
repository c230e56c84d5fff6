/*
 * Runs the launch screen's config request and two 5000 ms ad timers. adShown turns true when a
 * timer expires before the step that should follow it.
 */
package com.daltato.saas.launch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.SysConfigEntity
import com.daltato.saas.launch.repository.LaunchResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchViewModel(resp: LaunchResp) : ViewModel() {
    /**
     * 广告加载成功后开启计时，5s内未开始展示则标记广告结束
     */
    private var adLoadJob: Job? = null
    /**
     * 广告开始展示后开启计时，5s内未加载成功则标记广告结束
     */
    private var adShowJob: Job? = null

    private val adRequest = MutableLiveData<Boolean>()
    /**
     * Each requestAd call makes switchMap call getAppConfigs again and drop the previous source;
     * nothing is requested until then and while observed.
     */
    val sysConfig: LiveData<Resource<SysConfigEntity>> = adRequest.switchMap {
        resp.getAppConfigs()
    }

    //caf广告加载成功
    private val adLoadSuccess = MutableLiveData(false)

    //caf广告展示中
    private val adShowing = MutableLiveData(false)

    //caf广告展示完毕或超时
    val adShown = MutableLiveData(false)

    /**
     * After a load, adShown becomes true if onAdShow has not run within 5000 ms.
     */
    fun setAdLoadSuccess() {
        adShowing.value = false
        adLoadJob = viewModelScope.launch(Dispatchers.Default) {
            delay(5000)
            // LiveData.value may only be set on the main thread, hence the switch back from
            // Default.
            withContext(Dispatchers.Main) {
                if (adShowing.value != true) {
                    adShown.value = true
                }
            }
        }
    }

    /**
     * Cancelling the load timer stops it from ending the ad once showing starts; the new timer
     * sets adShown after 5000 ms unless markAdLoadSuccess ran first.
     */
    fun onAdShow() {
        adLoadJob?.cancel()
        adShowing.value = true
        adShowJob = viewModelScope.launch(Dispatchers.Default) {
            delay(5000)
            withContext(Dispatchers.Main) {
                if (adLoadSuccess.value != true) {
                    adShown.value = true
                }
            }
        }
    }

    fun markAdLoadSuccess() {
        // Read only by the show timer's check in onAdShow.
        adLoadSuccess.value = true
    }

    fun requestAd() {
        adRequest.value = true
    }

    fun cancelAdShowJob() {
        adShowJob?.cancel()
    }
}
