/*
 * Drives a filtered expense list whose rows are grouped under day headers that carry daily totals.
 * setFilter stores the date range and category, then requestRefresh fires refreshTrigger.
 * expendCount fetches per-day totals, and ExpendCountMapper rebuilds countMap from them and
 * refreshes listUi, whose fetch callback is loadExpendList. Each loaded page passes through
 * insertDayHeaders, which reads countMap and the shared lastDay, so totals are in place before the
 * list reloads.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.entity.ExpendCountDataEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.entity.ExpendCountEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.rep.ExpendListRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class ExpendListViewModel(
    val rep: ExpendListRep,
    val combinationUi: ICombinationUIBinder,
    private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    private var startTime = ""
    private var endTime = ""
    private var catId = ""
    /**
     * Day of the last row placed. It is kept across pages so a day split over two pages gets only
     * one header. When it is null, the next row always starts a new header.
     */
    private var lastDay: String? = null

    val listUi: WorkIListUIFuc<SaaSListEntity<BkFlowDetailEntity>>

    private val refreshTrigger = MutableLiveData<Boolean>()
    private val countMap = HashMap<String, ExpendCountDataEntity>()

    init {
        this.listUi = listUiFuncBuilder.get()
        // listUi uses loadExpendList as its fetch callback, so every page it requests reads the
        // filter fields as they stand at that moment.
        listUi.setFetchData { loadExpendList() }
    }

    /**
     * Like any switchMap LiveData, this runs only while observed. Each trigger value queries
     * totals again for the current filter and registers the request with combinationUi.
     */
    val expendCount = refreshTrigger.switchMap {
        rep.getExpendListCount(startTime, endTime, catId).apply {
            combinationUi.addResource(this)
        }.mapSuccess(ExpendCountMapper(this))
    }

    /**
     * Walks the page in order and inserts a header before each row whose day differs from lastDay.
     * For example, days 5, 5, 4 give header 5, row, row, header 4, row. Only the day string is
     * compared, not year or month. A null page yields an empty list.
     */
    private fun insertDayHeaders(it: SaaSListEntity<BkFlowDetailEntity>?): SaaSListEntity<BkFlowDetailEntity> {
        val res = mutableListOf<BkFlowDetailEntity>()
        it?.list?.forEach {
            if (it.day != lastDay) {
                // A one-character month such as "3" becomes "03" for the header only; the countMap
                // key below still uses the raw month.
                val isAddZeroM = it.month?.length == 1
                val month = if (isAddZeroM) {
                    "0" + it.month
                } else {
                    it.month
                }
                res.add(
                    BkFlowDetailEntity(
                        year = it.year,
                        money = countMap["${it.year}-${it.month}-${it.day}"]?.total ?: "",
                        month = month,
                        day = it.day,
                        week = it.week,
                        isHeader = true,
                        type = "",
                        remark = it.remark
                    )
                )
                lastDay = it.day
            }
            res.add(it)
        }
        return SaaSListEntity(res)
    }

    private class ExpendCountMapper internal constructor(private val model: ExpendListViewModel) :
        Function<Resource<ExpendCountEntity>, ExpendCountEntity?> {

        override fun apply(input: Resource<ExpendCountEntity>?): ExpendCountEntity? {
            // The map is cleared before refilling, so a failed or empty result leaves every header
            // total empty.
            model.countMap.clear()
            input?.getSuccessData()?.apply {
                count?.forEach {
                    model.countMap["${it.year}-${it.month}-${it.day}"] = it
                }
            }
            // Reload the list so the day headers pick up the new totals
            model.listUi.refresh()
            return input?.getSuccessData()
        }
    }

    /**
     * This only stores the values; nothing reloads until requestRefresh or resetDay is called.
     */
    fun setFilter(startTime: String, endTime: String, catId: String) {
        this.startTime = startTime
        this.endTime = endTime
        this.catId = catId
    }

    private fun loadExpendList(): LiveData<Resource<SaaSListEntity<BkFlowDetailEntity>>> {
        return rep.getExpendList(
            startTime,
            endTime,
            catId,
            listUi.getPage().toString()
        ).apply {
            combinationUi.addResource(this)
        }.map {
            if (it is Resource.Success) {
                // Only success data is reshaped with headers; loading and error resources pass
                // through unchanged.
                Resource.Success(insertDayHeaders(it.data))
            } else {
                it
            }
        }
    }

    fun resetDay() {
        // lastDay is cleared before the refresh, so the reload reached through the count mapper
        // starts headers afresh.
        lastDay = null
        requestRefresh()
    }

    fun requestRefresh() {
        refreshTrigger.value = true
    }
}
