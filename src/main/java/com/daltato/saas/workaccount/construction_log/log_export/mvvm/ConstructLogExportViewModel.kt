/*
 * Drives the construction-log export screen: the chosen month and staff list feed display labels,
 * and setting a department id starts a request for the export file link. The request reads the
 * current date and staff selection at the moment setDeptId is called, so those should be set
 * first. fileLink is that request's Resource mapped through LinkMapper, which takes its success
 * data.
 */
package com.daltato.saas.workaccount.construction_log.log_export.mvvm

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.construction_log.log_export.entity.ConstructLogExportFileLinkEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import java.util.Calendar
import java.util.Date

class ConstructLogExportViewModel(
    val rep: ConstructLogExportRep, val commonUi: ICombinationUIBinder
) : ViewModel() {

    val deptName = MutableLiveData<String>()

    val date = MutableLiveData(Date())

    /**
     * Shows the same year and 1-based month as the request, but with "." as separator instead of
     * "-".
     */
    val dateText = date.map {
        val calendar = Calendar.getInstance()
        calendar.time = it
        DateUtils2.formatYearMonth(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            ".",
        )
    }

    // When set, the staff label shows all staff regardless of the selection
    var allStaff = false

    val staffList = MutableLiveData<List<StaffDetailEntity>?>()
    val staffLabel = staffList.map {
        // allStaff is only read when staffList changes, so setting allStaff alone does not update
        // the label.
        if (it.isNullOrEmpty() || allStaff) {
            "所有人员"
        } else {
            if (it.size == 1) it.getOrNull(0)?.name else "已选择${it.size}人"
        }
    }

    private val deptId = MutableLiveData<String?>()

    // Requests the export file link each time a department id is set
    val fileLink = deptId.switchMap {
        // Month and staff ids are read here, so later date or staff changes send nothing until
        // setDeptId is called again; switchMap drops the previous request's LiveData.
        rep.getExportFileLink(it, formatDate(), getStaffIds().joinToString(","))
            .also { liveData -> commonUi.addResource(liveData) }
            .mapSuccess(LinkMapper)
    }

    fun setDeptId(id: String?) {
        deptId.value = id
    }

    fun buildTitle(): String {
        val calendar = Calendar.getInstance()
        calendar.time = date.value ?: Date()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // Pads single-digit months, e.g. March gives "03", so the title reads year, "03", then the
        // log suffix.
        val monthString = if (month < 10) "0$month" else "$month"
        return "${deptName.value ?: ""}${year}年${monthString}月施工日志"
    }

    private fun formatDate(): String? {
        // Returns null when no date is set, which ExportApi then leaves out of the form.
        val date = date.value ?: return null
        val calendar = Calendar.getInstance()
        calendar.time = date
        return DateUtils2.formatYearMonth(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            "-",
        )
    }

    fun getStaffIds(): ArrayList<String> {
        val ids = arrayListOf<String>()
        // Staff without a staff_id are dropped; an unset staffList gives an empty list, so the
        // joined ids sent are "a,b" for ids a and b.
        ids.addAll(staffList.value?.mapNotNull { it.staff_id } ?: arrayListOf())
        return ids
    }

    private object LinkMapper :
        Function<Resource<ConstructLogExportFileLinkEntity>, ConstructLogExportFileLinkEntity?> {

        override fun apply(input: Resource<ConstructLogExportFileLinkEntity>): ConstructLogExportFileLinkEntity? {
            if (input == null) return null

            return input.getSuccessData()
        }

    }

}
