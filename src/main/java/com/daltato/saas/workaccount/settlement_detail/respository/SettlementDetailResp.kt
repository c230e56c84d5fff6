/*
 * Wraps the record-account data source's add-money call in a LiveData of Resource, so callers
 * observe the network result instead of calling the source directly.
 */
package com.daltato.saas.workaccount.settlement_detail.respository

import androidx.lifecycle.LiveData

import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource

class SettlementDetailResp constructor(
    private val dataSource: RecordAccountDataSource
) {

    fun recordAccount(
        deptId: String?,
        staffIds: List<String>?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        type: String?,
        noteWork: String?,
        noteDayType: String?,
        noteWorkType: String?,
    ): LiveData<Resource<Any?>> {
        // The call is passed to NetworkResource.get as a lambda. All nine arguments go to addMoney
        // unchanged and in the same order.
        return NetworkResource.get {
            dataSource.addMoney(
                deptId, staffIds, date,
                remark, image, type, noteWork, noteDayType, noteWorkType
            )
        }
    }


}
