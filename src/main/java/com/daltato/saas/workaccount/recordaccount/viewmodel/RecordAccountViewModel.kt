/*
 * Sends one work-record request per posted entity and exposes its outcome as a Boolean LiveData.
 * postEntity sets entityData, and switchMap turns each value into a repository recordAccount call
 * that also carries the inherited recordType, registers the returned LiveData with commonUi, and
 * maps a success result to true.
 */
package com.daltato.saas.workaccount.recordaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess
import javax.inject.Inject

class RecordAccountViewModel @Inject constructor(
    val commonUi: ICombinationUI2Binder,
    private val rep: RecordAccountRep
) : WorkAccountBaseViewModel() {

    private val entityData = MutableLiveData<WaaRecordApiEntity>()

    /**
     * Nothing is requested until postEntity sets a value, and each new value replaces the previous
     * source, so observers see only the latest entity's outcome.
     */
    val result = entityData.switchMap {
        rep.recordAccount(
            it.dept_id,
            it.staff_id,
            it.date,
            it.remark,
            it.image,
            recordType.toString(),
            it.note_work,
            it.note_day_type,
            it.note_work_type
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess { true }
    }

    fun postEntity(waaRecordApiEntity: WaaRecordApiEntity){
        entityData.value = waaRecordApiEntity
    }

}
