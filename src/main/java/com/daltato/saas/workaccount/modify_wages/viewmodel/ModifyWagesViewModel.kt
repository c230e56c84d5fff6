/*
 * Holds the form state for changing staff wages and drives two LiveData request chains. setWage
 * copies the current staff ids into staffIds, whose switchMap sends the wage request and publishes
 * the returned staff list. requestRefresh fires refreshTrigger, whose switchMap fetches flow
 * statistics for the same staff, department, dates and work type. Both requests register their
 * Resource with commonUi. A switchMap runs only while its result has an active observer.
 */
package com.daltato.saas.workaccount.modify_wages.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.modify_wages.repository.ModifyWagesRep
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ModifyWagesViewModel(
    private val rep: ModifyWagesRep,
    private val repFlow: ProFlowRep,
    val commonUi: ICombinationUIBinder
) : ViewModel() {

    /**
     * This is plain state, not LiveData, so changing it alone sends nothing. The staffList
     * switchMap reads it at the moment it runs.
     */
    private var wage: Wage? = null
    val deptId: MutableLiveData<String?> = MutableLiveData()
    val startAt: MutableLiveData<String?> = MutableLiveData()
    val endAt: MutableLiveData<String?> = MutableLiveData()
    val staffDetails: MutableLiveData<List<StaffDetailEntity>> = MutableLiveData(arrayListOf())
    val enabled: MutableLiveData<Boolean> = MutableLiveData()
    val workType: MutableLiveData<Int?> = MutableLiveData()

    private val staffIds: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Each new staffIds value starts a new setWages call using the wage, dates and work type as
     * they are at that moment. A null work type is sent as "0".
     */
    val staffList: LiveData<List<StaffDetailEntity>?> = staffIds.switchMap {
        with(rep.setWages(wage, startAt.value, endAt.value, (workType.value ?: 0).toString(), it)) {
            commonUi.addResource(this)
            mapSuccess(StaffListMapper)
        }
    }

    private val refreshTrigger: MutableLiveData<Boolean?> = MutableLiveData()

    private val statisticsList: LiveData<WaaWorkFlowStatisticsListEntity?> = refreshTrigger.switchMap {
        // A null staff_id becomes "" so that list positions still match. A null staffDetails sends
        // null ids.
        val sids: List<String>? = staffDetails.value?.map { entity -> entity.staff_id ?: "" }
        val types = listOf(workType.value ?: 0)
        with(repFlow.getWorkListCount(deptId.value, sids, types, startAt.value, endAt.value, false, false, false, null)) {
            commonUi.addResource(this)
            mapSuccess(StatisticsListMapper)
        }
    }

    /**
     * A work type of 2 selects the package work-day entry. Every other value, including null,
     * selects point work.
     */
    val statistics: LiveData<WaaWorkFlowStatisticsEntity?> = statisticsList.map {
        when (workType.value) {
            2 ->  it?.getPackageWorkDay()
            else -> it?.getPointWork()
        }
    }

    fun setWage(wage: Wage) {
        // The wage is stored before staffIds is set, because that assignment can run the switchMap
        // at once, and it reads wage.
        this@ModifyWagesViewModel.wage = wage
        // staffDetails starts as an empty list, so an empty selection still sends a request with
        // no ids.
        if (staffDetails.value != null) {
            staffIds.value = staffDetails.value!!.map { staffDetailEntity -> staffDetailEntity.staff_id ?: "" }
        }
    }

    fun requestRefresh() {
        // MutableLiveData dispatches even when the value is unchanged, so each call fetches again.
        refreshTrigger.value = true
    }

    private object StaffListMapper : Function<Resource<WorkerEntity>, List<StaffDetailEntity>?> {

        override fun apply(input: Resource<WorkerEntity>): List<StaffDetailEntity>? {
            return toStaffList(input)
        }

        private fun toStaffList(input: Resource<WorkerEntity>?): List<StaffDetailEntity>? {
            return input?.getSuccessData()?.list
        }
    }

    private object StatisticsListMapper : Function<Resource<WaaWorkFlowStatisticsListEntity>, WaaWorkFlowStatisticsListEntity?> {

        override fun apply(input: Resource<WaaWorkFlowStatisticsListEntity>): WaaWorkFlowStatisticsListEntity? {
            return toStatisticsList(input)
        }

        private fun toStatisticsList(input: Resource<WaaWorkFlowStatisticsListEntity>?): WaaWorkFlowStatisticsListEntity? {
            return input?.getSuccessData()
        }
    }
}
