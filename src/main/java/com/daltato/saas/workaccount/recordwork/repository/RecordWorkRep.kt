/*
 * Turns work-record submissions into LiveData of Resource by passing each call's arguments,
 * unchanged and in order, to a WorkNoteDataSource method inside NetworkResource.get. Each of the
 * three methods maps to one data-source call: addContract, addContractWithStatus or addWork. No
 * state is kept beyond the injected source.
 */
package com.daltato.saas.workaccount.recordwork.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource

class RecordWorkRep(private val source: WorkNoteDataSource) {

    fun recordPackage(
        dept_id: String?,
        staff_ids: List<String>?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        note_work: String?,
        unit_id: String?,
        unit_price: String?,
        note_day_type: String?,
        note_work_type: String?
    ): LiveData<Resource<Any?>> {

        // The type arguments declare a SaaSAppEntity<Any?> response and Resource<Any?> in the
        // LiveData, so callers get an untyped payload.
        return NetworkResource.get<Any?, SaaSAppEntity<Any?>> {
            // Arguments are positional and mostly String?, so their order must match addContract's
            // parameters exactly; a swap would still compile and send values into the wrong
            // fields.
            source.addContract(
                dept_id,
                staff_ids,
                date,
                remark,
                image,
                note_work,
                unit_id,
                unit_price,
                note_day_type,
                note_work_type
            )
        }
    }

    /**
     * Takes the same twelve parameters as recordPointWork but routes them to addContractWithStatus
     * instead of addWork, so choosing between the two picks the data-source call, not the data
     * shape.
     */
    fun recordPackageDay(
        dept_id: String?,
        staff_ids: List<String>?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        note_day_type: String?,
        note_work_type: String?,
        note_work: String?,
        work_extra_hours: String?,
        work_extra_day: String?,
        note_work_4: String?,
        status_check: String?
    ): LiveData<Resource<Any?>> {

        return NetworkResource.get<Any?, SaaSAppEntity<Any?>> {
            source.addContractWithStatus(
                dept_id,
                staff_ids,
                date,
                remark,
                image,
                note_day_type,
                note_work_type,
                note_work,
                work_extra_hours,
                work_extra_day,
                note_work_4,
                status_check
            )
        }
    }
    fun recordPointWork(
        dept_id: String?,
        staff_ids: List<String>?,
        date: List<String>?,
        remark: String?,
        image: List<String>?,
        note_day_type: String?,
        note_work_type: String?,
        note_work: String?,
        work_extra_hours: String?,
        work_extra_day: String?,
        note_work_4: String?,
        status_check: String?
    ): LiveData<Resource<Any?>> {

        return NetworkResource.get<Any?, SaaSAppEntity<Any?>> {
            // Same argument order as in recordPackageDay; keep both lists in step if either
            // data-source signature changes.
            source.addWork(
                dept_id,
                staff_ids,
                date,
                remark,
                image,
                note_day_type,
                note_work_type,
                note_work,
                work_extra_hours,
                work_extra_day,
                note_work_4,
                status_check
            )
        }
    }
}
