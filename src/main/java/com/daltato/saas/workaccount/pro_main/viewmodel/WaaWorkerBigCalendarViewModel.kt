/*
 * Loads a worker's calendar, its statistics and a paged work-flow list for a filter kept in five
 * private fields. updateFilter stores the filter, fires loadTrigger so that calendar and
 * statistics re-query through switchMap, and refreshes workList, whose fetch callback reads the
 * same fields. Each repository LiveData is added to both UI binders. A separate chain runs
 * migration: requestStatistics calls rep.migrate, and the mapSuccess callback of that result calls
 * requestMigrate, which reloads the migrate status.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep
import com.daltato.saas.workaccount.pro_main.entity.MigrateEntity
import com.daltato.saas.workaccount.pro_main.entity.Statistics
import com.daltato.saas.workaccount.pro_main.repository.WaaProMainRep
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

// 工人大日历
class WaaWorkerBigCalendarViewModel constructor(val commonUi: ICombinationUIBinder, val commonUiFrag: ICombinationUI2Binder, private val rep: WaaProMainRep, private val flow: ProFlowRep, private val funcBuilder: WorkIListUIProvider): ViewModel() {

    /**
     * The filter fields are read only when a trigger fires or the list fetches, so they must be
     * set before loadTrigger or refresh runs.
     */
    private var groupId: String? = null
    private var projectId: String? = null
    private var departmentId: String? = null
    private var date: String? = null
    private var workerId: String? = null

    /**
     * The list's fetch callback is wired to fetchFlowList in init, so each refresh or page load
     * queries with the current filter.
     */
    val workList: WorkIListUIFuc<WaaWorkFlowListEntity> = funcBuilder.get()
    val pageState = MutableLiveData<Int>()
    init {
        workList.setFetchData {
            fetchFlowList()
        }
    }

    /**
     * Reapplies the stored filter, which refetches the calendar, the statistics and the list.
     */
    fun reload() {
        updateFilter(groupId, projectId, departmentId, date, workerId)
    }

    /**
     * Holds the last date seen while grouping one page, and is reset to "" afterwards, so a date
     * that spans two pages gets a header on each page.
     */
    private var headerDate: String? = ""

    private val loadTrigger = MutableLiveData<Boolean>()

    /**
     * Read by the calendar and list queries, but changing it does not start a load by itself.
     */
    var onlyMine = MutableLiveData<Boolean>()
        private set

    val calendar: LiveData<BigCalendarEntity?> =
        loadTrigger.switchMap {
            // A single worker id is sent as a one-item list, and a null or empty id is sent as
            // null.
            val res = rep.getCalendarData(groupId, projectId, departmentId, if (workerId.isNullOrEmpty()) null else listOf(workerId!!), onlyMine.value)
            commonUi.addResource(res)
            commonUiFrag.addResource(res)
            res.switchMap {
                // Success and error both stop loading in both binders and set pageState to 2;
                // other states leave them unchanged.
                it.dispatch(
                    onSuccess = {
                        commonUi.loadBinder.setLoading(false)
                        commonUiFrag.loadBinder.setLoading(false)
                        pageState.value = 2
                    }, onError = {
                        commonUi.loadBinder.setLoading(false)
                        commonUiFrag.loadBinder.setLoading(false)
                        pageState.value = 2
                    })
                liveDataOf(it.getSuccessData())
            }
        }

    val statistics: LiveData<Statistics?> =
        loadTrigger.switchMap {
            // Statistics are filtered by groupId only, whatever the other filter fields hold.
            val res = rep.getWorkerCalendarStatistics(groupId)
            commonUi.addResource(res)
            commonUiFrag.addResource(res)
            res.mapSuccess { resource ->
                resource?.getSuccessData()
            }
        }

    private val statisticsTrigger = MutableLiveData<Boolean>()

    private val migrateTrigger = MutableLiveData<Boolean>()

    val migrate: LiveData<MigrateEntity?> =
        migrateTrigger.switchMap {
            val res = rep.migrateStatus()
            commonUiFrag.addResource(res)
            commonUi.addResource(res)
            res.mapSuccess { resource ->
                resource?.getSuccessData()
            }
        }

    private val statisticsData: LiveData<Any?> =
        statisticsTrigger.switchMap {
            val res = rep.migrate()
            commonUiFrag.addResource(res)
            commonUi.addResource(res)
            res.mapSuccess { resource ->
                requestMigrate()
                resource?.getSuccessData()
            }
        }

    init {
        // keeps statisticsData active so its result triggers the migrate request
        statisticsData.observeForever { }
    }

    fun updateFilter(groupId: String?, projectId: String?, departmentId: String?, date: String?, workerId: String?) {
        this.groupId = groupId
        this.projectId = projectId
        this.departmentId = departmentId
        this.date = date
        this.workerId = workerId
        // setValue dispatches even when the value is unchanged, so setting true again still
        // re-runs both switchMaps.
        loadTrigger.value = true
        workList.refresh()
    }

    /**
     * Changes only the list's day; the calendar and the statistics are not reloaded.
     */
    fun updateDate(date: String?) {
        this.date = date
        workList.refresh()
    }

    private var headerEntity: WaaWorkFlowEntity? = null

    // Inserts a header entry before each new date and adds the number of records of that date to its groupNum
    private fun fetchFlowList(): LiveData<Resource<WaaWorkFlowListEntity>> {
        // date is passed as both start and end, so one request covers a single day.
        val res = flow.getWorkFlowList(
            groupId,
            if (workerId.isNullOrEmpty()) null else listOf(workerId!!),
            null,
            date,
            date,
            workList.getPage(),
            null,
            "1",
            groupWorkBench = onlyMine.value,
            remark = null
        )
        commonUi.addResource(res)
        commonUiFrag.addResource(res)

        // For dates A, A, B the result is header A, A, A, header B, B, and the two headers gain 2
        // and 1 in groupNum.
        return res.map { resource ->
            if (resource is Resource.Success<WaaWorkFlowListEntity>) {
                var recordNum = 0
                val list = mutableListOf<WaaWorkFlowEntity>()
                resource.data?.list?.forEach {
                    if (it.date != headerDate) {
                        val header = it.copy()
                        header.isHeader = true
                        list.add(header)
                        headerDate = it.date
                        // When a new date starts, the previous header is given the number of
                        // records that followed it.
                        headerEntity?.groupNum += recordNum
                        headerEntity = header
                        recordNum = 0
                    }
                    list.add(it.copy())
                    recordNum++
                }
                // The last header gets its count here, because no later date closes its group
                // inside the loop.
                headerEntity?.groupNum += recordNum

                headerDate = ""
                headerEntity = null

                // The paging fields are copied unchanged, and only the list is replaced by the
                // grouped one.
                Resource.Success(WaaWorkFlowListEntity(
                    resource.data?.current_page,
                    resource.data?.per_page,
                    resource.data?.start_at,
                    resource.data?.end_at,
                    resource.data?.department_status,
                    list))
            } else resource
        }
    }

    fun requestStatistics() {
        statisticsTrigger.value = true
    }

    fun requestMigrate() {
        migrateTrigger.value = true
    }
}
