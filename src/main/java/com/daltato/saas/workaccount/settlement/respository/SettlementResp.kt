/*
 * Exposes the unliquidated settlement data for a given type as LiveData of a Resource, built by
 * NetworkResource.get around settlementRDS.fetchUnliquidated.
 */
package com.daltato.saas.workaccount.settlement.respository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.settlement.datasource.UnliquidatedDataSource
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData

class SettlementResp constructor(
    private val settlementRDS:UnliquidatedDataSource
) {
    fun unliquidated(type:Int): LiveData<Resource<UnliquidatedData>> = NetworkResource.get { settlementRDS.fetchUnliquidated(type) }

}
