/*
 * Holds the state of the record-edit screen, which is the date text to show and the save request.
 * A date comes in either as raw text in dateInput or as a Date in pickedDate, and both feed
 * mergedDate. setRecordEntity starts a save: switchMap sends each new entity through the
 * repository, registers the request with commonUi and turns success into true. As with any
 * LiveData transformation, the request only starts while saveSuccess has an active observer.
 */
package com.daltato.saas.workaccount.record_modify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.record_modify.repository.RecordModifyRep
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import java.util.Calendar
import java.util.Date

class WaaRecordModifyViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: RecordModifyRep
) : ViewModel() {

    val dateInput = MutableLiveData<String>()

    val pickedDate = MutableLiveData<Date>()

    /**
     * The value is worked out again on every read, so the today check still matches after
     * midnight.
     */
    private val todayDate: String
        get() = Calendar.getInstance().run {
            time = Date()
            // Calendar.MONTH counts from zero, so January is 0 and needs the +1 to become month 1.
            DateUtils2.formatDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
        }.replace("-", ".")

    val displayDate = pickedDate.map {
        val time = Calendar.getInstance().run {
            time = it
            this
        }
        DateUtils2.formatDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH))
    }

    // Shows the date with dots and marks today's date
    val mergedDate = MediatorLiveData<String?>().apply {
        // Whichever source changed last decides the text, which may be a typed date or a picked
        // one.
        addSource(dateInput) { date ->
            value = date?.replace("-", ".")?.let {
                // The today marker is only added when the text, after dashes become dots, matches
                // todayDate character for character.
                if (it == todayDate) it + "（今天）" else it
            }
        }
        addSource(displayDate) {
            val date = it.replace("-", ".")
            value = if (date == todayDate) date + "（今天）" else date
        }
    }

    private val recordEntity = MutableLiveData<WaaRecordApiEntity>()

    /**
     * Every entity that is set sends a new request, even if it equals the last one. switchMap
     * stops listening to the request that came before.
     */
    val saveSuccess: LiveData<Boolean> = recordEntity.switchMap {
        rep.modifyRecord(
            it.flowId,
            it.date,
            it.remark,
            it.image,
            it.note_day_type,
            it.note_work_type,
            it.note_work,
            it.work_extra_hours,
            it.work_extra_day,
            it.unit_id,
            it.unit_price,
            it.note_work_4,
            it.status_check,
            it.dept_id
        ).run {
            // The request is handed to commonUi before the success mapping is applied.
            commonUi.addResource(this)
            mapSuccess { true }
        }
    }

    fun setRecordEntity(waaRecordApiEntity: WaaRecordApiEntity) {
        // This uses setValue, so it must be called on the main thread.
        recordEntity.value = waaRecordApiEntity
    }
}
