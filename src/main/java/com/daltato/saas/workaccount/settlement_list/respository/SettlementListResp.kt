/*
 * Wraps each suspend data-source call in NetworkResource.get, exposing it as LiveData of Resource
 * for observers.
 */
package com.daltato.saas.workaccount.settlement_list.respository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData
import com.daltato.saas.workaccount.settlement_list.datasource.UnliquidatedDataSource

class SettlementListResp(private val settlementRDS: UnliquidatedDataSource) {

    /**
     * Whatever is passed as staffId here is forwarded as the department id.
     */
    fun unSettlementDept(staffId: String): LiveData<Resource<UnliquidatedData>> {
        return NetworkResource.get { settlementRDS.fetchUnliquidatedDept(staffId) }
    }

    fun unSettlementStaff(staffId: String): LiveData<Resource<UnliquidatedData>> {
        return NetworkResource.get { settlementRDS.fetchUnliquidatedStaff(staffId) }
    }
}
