/*
 * Drives a monthly bookkeeping screen whose shown month lives in a Calendar mirrored by
 * _monthMillis, from which year and month text are derived. Each refreshTrigger emission loads
 * that month's statistics. StatisticMapper then fills dayFlowMap with per-day totals and refreshes
 * the paged list. The list fetches pages through loadDetails, which inserts day header rows using
 * those totals. Saving a budget stores it for the displayed month, then resets and reloads.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDayFlow
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowStatisticEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.rep.LivingBookKeepingRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import com.daltato.utils.str.IntParser
import java.util.Calendar

class LivingBKViewModel(
    val rep: LivingBookKeepingRep,
    val comUi: ICombinationUIBinder,
    private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    val listUiFuc: WorkIListUIFuc<SaaSListEntity<BkFlowDetailEntity>> = listUiFuncBuilder.get()

    init {
        // The list helper fetches each page through this callback. Headers read dayFlowMap, so
        // statistics must load first for headers to carry totals.
        listUiFuc.setFetchData { loadDetails() }
    }

    private val refreshTrigger = MutableLiveData<Boolean>()
    val settingBudget = MutableLiveData<Double>()

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Starts at the current time. calendar and _monthMillis must change together so prevMonth and
     * nextMonth step from the month on screen.
     */
    private val _monthMillis = MutableLiveData<Long>(calendar.timeInMillis)
    val monthMillis: LiveData<Long>
        get() = _monthMillis

    val yearText: LiveData<String> =
        _monthMillis.map { DateUtils2.formatDate(it, "yyyy") }
    val monthText: LiveData<String> = _monthMillis.map { DateUtils2.formatDate(it, "MM") }
    /**
     * Parsing drops the leading zero, so "03" becomes "3".
     */
    val monthNumber: LiveData<String> =
        monthText.map { IntParser.parseInt(it).toString() }

    val statistic: LiveData<BkFlowStatisticEntity?> =
        refreshTrigger.switchMap {
            val data = rep.getBkFlowStatistic(
                DateUtils2.formatDate(_monthMillis.value ?: 0L, "yyyy"),
                DateUtils2.formatDate(_monthMillis.value ?: 0L, "MM")
            )
            comUi.addResource(data)
            // The mapper rebuilds dayFlowMap before refreshing the list, so headers get this
            // month's totals.
            data.mapSuccess(StatisticMapper(this))
        }

    val budgetSaveResult: LiveData<Unit> = settingBudget.switchMap {
        // Uses the derived texts, sending empty strings if they hold no value yet.
        val data = rep.setBudget(yearText.value ?: "", monthText.value ?: "", it)
        comUi.addResource(data)
        data.mapSuccess(ReloadOnResult(this))
    }

    /**
     * Kept across pages, so a day continuing onto the next page gets no second header. Only reset
     * clears it.
     */
    private var lastDay: String? = null

    // Inserts a header row (with the day's income and expenditure) before the first entry of each day.
    private fun insertDayHeaders(result: SaaSListEntity<BkFlowDetailEntity>?): SaaSListEntity<BkFlowDetailEntity> {
        val list = mutableListOf<BkFlowDetailEntity>()
        if (result != null) {
            for (child in result.list.orEmpty()) {
                // For days A, A, B the list becomes header A, A, A, header B, B.
                if (child.day != lastDay) {
                    list.add(
                        BkFlowDetailEntity(
                            day = child.day, week = child.week, isHeader = true,
                            headIncome = dayFlowMap[child.day]?.income ?: "",
                            headExpend = dayFlowMap[child.day]?.expenditure ?: "",
                            remark = child.remark
                        )
                    )
                    lastDay = child.day
                }
                list.add(child)
            }
        }
        return SaaSListEntity(list)
    }

    private fun loadDetails(): LiveData<Resource<SaaSListEntity<BkFlowDetailEntity>>> {
        val data = rep.getBkFlowDetail(
            DateUtils2.formatDate(_monthMillis.value ?: 0L, "yyyy"), DateUtils2.formatDate(
                _monthMillis.value ?: 0L, "MM"
            ), listUiFuc.getPage().toString()
        )
        comUi.addResource(data)
        // Non-success resources pass through unchanged; only success data gets headers.
        return data.map {
            if (it is Resource.Success) {
                Resource.Success(insertDayHeaders(it.data))
            } else {
                it
            }
        }
    }

    /**
     * Keyed by day string and written only by StatisticMapper.
     */
    private val dayFlowMap = HashMap<String?, BkFlowDayFlow>()

    fun reset() {
        // Must be cleared before reloading. Otherwise a new first day equal to the old last day
        // would lose its header.
        lastDay = null
        triggerRefresh()
    }

    fun selectMonth(time: Long) {
        // A zero time is ignored and leaves the month unchanged.
        if (time == 0L) {
            return
        }
        calendar.timeInMillis = time
        _monthMillis.value = time
    }

    fun prevMonth() {
        // Calendar rolls the year, so January steps back to December of the previous year.
        calendar.add(Calendar.MONTH, -1)
        _monthMillis.value = calendar.timeInMillis
    }

    fun nextMonth() {
        calendar.add(Calendar.MONTH, 1)
        _monthMillis.value = calendar.timeInMillis
    }

    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    internal class StatisticMapper(private val model: LivingBKViewModel) :
        Function<Resource<BkFlowStatisticEntity>, BkFlowStatisticEntity?> {
        override fun apply(input: Resource<BkFlowStatisticEntity>): BkFlowStatisticEntity? {
            // Cleared first so the previous month's days never leak in. If no data arrives, the
            // map stays empty.
            model.dayFlowMap.clear()
            input?.getSuccessData()?.listCount?.forEach {
                model.dayFlowMap[it.day] = it
            }
            // Called only after the map is filled, so the refetched pages see current totals.
            model.listUiFuc.refresh()
            return input?.getSuccessData()
        }
    }

    internal class ReloadOnResult(private val model: LivingBKViewModel) : Function<Resource<Any>, Unit> {
        override fun apply(input: Resource<Any>) {
            // Clears lastDay and re-triggers the statistics, which in turn refresh the list.
            model.reset()
        }

    }
}
