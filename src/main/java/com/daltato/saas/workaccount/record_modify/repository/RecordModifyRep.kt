/*
 * Gives the view model its save call as LiveData. The data source's suspend update runs inside
 * NetworkResource.get, and its outcome comes back as Resource<Any>.
 */
package com.daltato.saas.workaccount.record_modify.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.record_modify.datasource.RecordModifyDataSource

/**
 * 记工数据处理
 */
class RecordModifyRep(private val source: RecordModifyDataSource) {

    fun modifyRecord(
        id: String?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        noteDayType: String?,
        noteWorkType: String?,
        noteWork: String?,
        workExtraHours: String?,
        workExtraDay: String?,
        unitId: String?,
        unitPrice: String?,
        noteWork4: String?,
        statusCheck: String?,
        deptId: String?
    ): LiveData<Resource<Any>> =
        NetworkResource.get {
            // All the arguments are passed by position and most of them are String?, so two that
            // are swapped still compile and go out under the wrong JSON keys.
            source.updateRecord(
                id,
                date,
                remark,
                image,
                noteDayType,
                noteWorkType,
                noteWork,
                workExtraHours,
                workExtraDay,
                unitId,
                unitPrice,
                noteWork4,
                statusCheck,
                deptId
            )
        }
}
