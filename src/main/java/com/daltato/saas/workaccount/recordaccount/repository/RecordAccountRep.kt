/*
 * Wraps the data source's suspend addMoney call in NetworkResource.get, which exposes the outcome
 * as LiveData of Resource for the UI to observe.
 */
package com.daltato.saas.workaccount.recordaccount.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource

class RecordAccountRep(
    private val source: RecordAccountDataSource
) {

    fun recordAccount(
        dept_id: String?,
        staff_ids: List<String>?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        type: String?,
        note_work: String?,
        note_day_type: String?,
        note_work_type: String?
    ): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            // Arguments are forwarded in the data source's order, so staff_ids, date and type fill
            // its staff_id, note_date and payment_type.
            source.addMoney(
                dept_id, staff_ids, date, remark, image, type,
                note_work, note_day_type, note_work_type
            )
        }
    }
}
