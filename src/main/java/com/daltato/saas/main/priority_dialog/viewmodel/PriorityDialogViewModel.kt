/*
 * Loads three popup data sources whenever refresh() is called and merges them into one
 * priority-tagged list for the priority dialog. refreshTrigger drives three switchMap chains, and
 * each chain reduces its Resource to the value getSuccessData returns. combineAll then rebuilds
 * priorityList from the current values of all three chains. Nothing is requested until refresh has
 * been called, and the chains run only while priorityList has an active observer.
 */
package com.daltato.saas.main.priority_dialog.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SysConfigEntity
import com.daltato.saas.main.priority_dialog.entity.PriorityEntity
import com.daltato.saas.main.priority_dialog.entity.WxExposureEntity
import com.daltato.saas.main.priority_dialog.repository.PriorityDialogRep
import com.daltato.scafold.ktx.combineAll
import com.daltato.scafold.ktx.mapSuccess

class PriorityDialogViewModel : ViewModel() {
    private val repository = PriorityDialogRep()

    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Returns whatever getSuccessData gives for the Resource, typed nullable, so a source can
     * contribute null.
     */
    private object WxExposureMapper : Function<Resource<WxExposureEntity>, WxExposureEntity?> {
        override fun apply(resource: Resource<WxExposureEntity>): WxExposureEntity? = resource.getSuccessData()
    }

    /**
     * On each trigger, switchMap drops the previous request's LiveData, so only the latest refresh
     * can update this value.
     */
    private val wxExposure: LiveData<WxExposureEntity?> = refreshTrigger.switchMap {
        repository.getWxExposure()
            .mapSuccess(WxExposureMapper)
    }

    private object AppUpdateMapper : Function<Resource<SysConfigEntity>, SysConfigEntity?> {
        override fun apply(resource: Resource<SysConfigEntity>): SysConfigEntity? = resource.getSuccessData()
    }

    private val appUpdate: LiveData<SysConfigEntity?> = refreshTrigger.switchMap {
        repository.getAppUpdate()
            .mapSuccess(AppUpdateMapper)
    }

    private object ConfigInfoMapper : Function<Resource<SysConfigEntity>, SysConfigEntity?> {
        override fun apply(resource: Resource<SysConfigEntity>): SysConfigEntity? = resource.getSuccessData()
    }

    /**
     * 认证信息
     */
    private val configInfo: LiveData<SysConfigEntity?> = refreshTrigger.switchMap {
        repository.getConfigInfo()
            .mapSuccess(ConfigInfoMapper)
    }

    /**
     * The list always holds three entries: priority 3 for the real-name expiry popup, 2 for the
     * WeChat follow popup and 1 for the app update popup. Each entry reads its source's current
     * value, so a source that has not delivered yet gives null.
     */
    val priorityList: MediatorLiveData<List<PriorityEntity>> = MediatorLiveData<List<PriorityEntity>>().combineAll(arrayOf(wxExposure, appUpdate, configInfo)) {
        listOf(
            PriorityEntity(3, "实名过期弹窗", configInfo.value?.real_name_info),
            PriorityEntity(2, "重点客户关注微信弹窗", wxExposure.value),
            PriorityEntity(1, "app更新弹窗", appUpdate.value?.appUpdate)
        )
    }

    fun refresh() {
        // setValue must run on the main thread, and it dispatches even when the value is already
        // true, so every call starts a new round of requests.
        refreshTrigger.value = true
    }
}
