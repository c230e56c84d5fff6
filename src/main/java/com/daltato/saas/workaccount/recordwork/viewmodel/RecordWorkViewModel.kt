/*
 * Turns record submissions, record edits and unit lookups into repository calls driven by LiveData
 * triggers. Each public method sets a trigger value, and the matching switchMap calls the
 * repository, registers the returned resource with the UI binder, and maps it into a result
 * LiveData. Edits go to one of two repository calls, chosen by the batch flag that startEdit
 * stores just before it fires the edit trigger. The Boolean mappers return true whenever they are
 * applied, and the unit mapper passes on the success data or null.
 */
package com.daltato.saas.workaccount.recordwork.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class RecordWorkViewModel(
    commonUi: ICombinationUI2Binder,
    recordWorkRep: RecordWorkRep,
    private val unitRepository: WaaUnitRep
) : WorkAccountBaseViewModel() {
    val uiBinder: ICombinationUI2Binder = commonUi

    init {
        this.recordWorkRep = recordWorkRep
    }

    private val submitTrigger = MutableLiveData<WaaRecordApiEntity>()
    private val editTrigger = MutableLiveData<WaaRecordApiEntity>()
    /**
     * Read only inside the editResult switchMap: true routes an edit to recordPackageDay, false
     * routes it to recordPackage.
     */
    private var batchMode: Boolean = false
    /**
     * Runs once for each value set on submitTrigger while submitResult is observed, and each new
     * submission replaces the previous source.
     */
    val submitResult: LiveData<Boolean> = submitTrigger.switchMap {
        val resource = recordWorkRep.recordPointWork(
            it.dept_id,
            it.staff_id,
            it.date,
            it.remark,
            it.image,
            it.note_day_type,
            it.note_work_type,
            it.note_work,
            it.work_extra_hours,
            it.work_extra_day,
            it.note_work_4,
            it.status_check
        )
        // Registers the request with the shared UI binder before its result is mapped for the
        // caller.
        uiBinder.addResource(resource)
        resource.mapSuccess(SubmitFlagMapper)
    }
    object SubmitFlagMapper : Function<Resource<*>, Boolean> {
        override fun apply(input: Resource<*>): Boolean = true
    }
    val editResult: LiveData<Boolean> = editTrigger.switchMap {
        // For example, startEdit(details, true) sends the extra hours and extra day fields, while
        // startEdit(details, false) sends unit_id and unit_price instead.
        if (batchMode) {
            val saveWorkTime = recordWorkRep.recordPackageDay(
                it.dept_id,
                it.staff_id,
                it.date,
                it.remark,
                it.image,
                it.note_day_type,
                it.note_work_type,
                it.note_work,
                it.work_extra_hours,
                it.work_extra_day,
                it.note_work_4,
                it.status_check
            )
            uiBinder.addResource(saveWorkTime)
            saveWorkTime.mapSuccess(SaveWorkFlagMapper)
        } else {
            val saveWorkUnit = recordWorkRep.recordPackage(
                it.dept_id,
                it.staff_id,
                it.date,
                it.remark,
                it.image,
                it.note_work,
                it.unit_id,
                it.unit_price,
                it.note_day_type,
                it.note_work_type
            )
            uiBinder.addResource(saveWorkUnit)
            saveWorkUnit.mapSuccess(SaveUnitFlagMapper)
        }
    }
    object SaveWorkFlagMapper : Function<Resource<*>, Boolean> {
        override fun apply(input: Resource<*>): Boolean = true
    }
    object SaveUnitFlagMapper : Function<Resource<*>, Boolean> {
        override fun apply(input: Resource<*>): Boolean = true
    }


    private val unitIdTrigger = MutableLiveData<String>()
    /**
     * The id is never null here because requestUnit drops null ids before setting the trigger.
     */
    val unitInfo: LiveData<UnitEntity?> = unitIdTrigger.switchMap { id ->
        val unitEntity = unitRepository.getUnit(id)
        uiBinder.addResource(unitEntity)
        unitEntity.mapSuccess(ResourceToUnitMapper)
    }

    object ResourceToUnitMapper : Function<Resource<UnitEntity>, UnitEntity?> {
        /**
         * The safe call guards a value declared non-null and yields null whenever getSuccessData
         * does.
         */
        override fun apply(input: Resource<UnitEntity>): UnitEntity? =
            input?.getSuccessData()
    }

    /**
     * The mode must be assigned before the value, because setting the value can run the switchMap
     * immediately for an active observer, and that switchMap reads batchMode.
     */
    fun startEdit(details: WaaRecordApiEntity, mode: Boolean) {
        batchMode = mode
        editTrigger.value = details
    }

    fun submitRecord(waaRecordApiEntity: WaaRecordApiEntity) {
        submitTrigger.value = waaRecordApiEntity
    }

    /**
     * A null id is ignored, so unitInfo keeps whatever value it last held.
     */
    fun requestUnit(unitId: String?) {
        if (unitId != null) {
            unitIdTrigger.value = unitId
        }
    }

}
