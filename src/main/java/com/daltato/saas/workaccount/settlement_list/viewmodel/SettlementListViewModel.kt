/*
 * Keeps one settlement entity in a MediatorLiveData and drives a paged list of unliquidated
 * records for either a person or a group. The fetch closure is installed once at construction, but
 * it reads listType and the entity's ids only when the list actually fetches, so load must run
 * first to supply them. Each load re-subscribes to the list's latest network result and copies its
 * totalUnliquidated into the held entity.
 */
package com.daltato.saas.workaccount.settlement_list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.saas.workaccount.settlement.entity.SettlementEntity
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData
import com.daltato.saas.workaccount.settlement_list.respository.SettlementListResp
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

/**
 * 待结算人、组数据
 */
class SettlementListViewModel(
    private val resp: SettlementListResp,
    listFunc: WorkIListUIProvider,
    val commUI: ICombinationUIBinder
) : ViewModel() {
    /**
     * Built from the injected provider, so every instance of this ViewModel owns its own list
     * controller.
     */
    val listFunc: WorkIListUIFuc<UnliquidatedData> = listFunc.get()
    val settlementData = MediatorLiveData<SettlementEntity>()

    //人 0  组 1
    var listType = 0
        private set

    private fun lodWorkItemList() {
        listFunc.setFetchData {
            // Only 0 selects the staff query; any other value, not just 1, falls through to the
            // group query.
            val func: LiveData<Resource<UnliquidatedData>> = if (listType == 0) {
              // With no entity loaded yet, the request goes out with an empty id.
              resp.unSettlementStaff(settlementData.value?.staff_id ?: "")
            } else {
              resp.unSettlementDept(settlementData.value?.dept_id ?: "")
            }
            // The resource is handed to the shared UI binder before being returned to the list.
            commUI.addResource(func)
            func
        }
    }

    fun load(entity: SettlementEntity?, listType: Int) {
        if (entity != null) {
            settlementData.value = entity
        }
        this.listType = listType
        // MediatorLiveData rejects re-adding the same source with a different observer, so
        // removing first lets load be called repeatedly.
        settlementData.removeSource(listFunc.getNewNetInfoList())
        settlementData.addSource(listFunc.getNewNetInfoList()) {
            // If no entity has been set, apply is skipped and the value stays null.
            settlementData.value = settlementData.value?.apply {
                totalUnliquidated = it?.totalUnliquidated
            }
        }
    }

    init {
        lodWorkItemList()
    }
}
