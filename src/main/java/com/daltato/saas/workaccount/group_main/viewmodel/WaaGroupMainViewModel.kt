/*
 * Drives the group main screen, which has a pie chart and a statistics list that shows either
 * person or project figures. The pie chart reloads through triggerGroup, and the list reloads
 * through listUi, whose fetch callback picks its request from statisticType. Callers must set
 * groupId, the type flag or the statistic type before triggering a reload, because those values
 * are read only when a fetch runs. The total is derived from every list the list component
 * publishes.
 */
package com.daltato.saas.workaccount.group_main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity
import com.daltato.saas.workaccount.group_main.entity.WorkBenchStatisticsEntity
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

/**
 * 分组主页面的真正主页面
 * 包括饼图与人员/项目统计这两种 总共三种不同的模式
*/
class WaaGroupMainViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: WaaGroupRep,
    private val saasIListFuncBuilder: WorkIListUIProvider
) : ViewModel() {
    /**
     * Read lazily, both by the pie-chart request and by the project-statistics request.
     */
    private var groupId: String = ""
    private var useAlternateType: Boolean = false // true 时项目统计按类型 "2" 查询，否则为 "1"

    // 设置日期 开始和结束
    val startDate = MutableLiveData<String?>()
    val endDate = MutableLiveData<String?>()

    private val triggerGroup = MutableLiveData<Boolean>()
    /**
     * switchMap starts a new pie-chart request each time triggerGroup is set, using whatever
     * groupId holds at that moment. The raw resource is also handed to commonUi before it is
     * mapped down to its success data.
     */
    private val statisticsFromGroup: LiveData<WorkBenchStatisticsEntity?> = triggerGroup.switchMap {
        rep.getPieChat(groupId).apply {
            commonUi.addResource(this)
        }.mapSuccess(WorkBenchStatisticsMapper())
    }
    val listUi: WorkIListUIFuc<WaaWorkFlowStatisticListEntity> =
        saasIListFuncBuilder.get<WaaWorkFlowStatisticListEntity>()
    private val statisticType = MutableLiveData<String>("PRO_STATISTIC")
    val personStatisticFlag: LiveData<Boolean> = statisticType.map {
        it == "PERSON_STATISTIC"
    }

    /** Sum of the money of the listed projects or people, shown above the list. */
    val total = MediatorLiveData<String>().apply {
        // Recomputed on each new list. A null or unparseable totalMoney counts as zero, and a
        // missing list gives "0.00". For example, "1.005" plus "2" gives 3.005, which HALF_UP
        // rounds to "3.01".
        addSource(listUi.getNewNetInfoList()) { data ->
            value = (data?.list ?: emptyList()).fold(java.math.BigDecimal.ZERO) { sum, item ->
                sum.add(item.totalMoney?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            }.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        }
    }

    init {
        // listUi calls this on every refresh or load, so the request is chosen fresh each time.
        listUi.setFetchData { getStatisticsList() }
    }

    private fun getStatisticsList(): LiveData<Resource<WaaWorkFlowStatisticListEntity>> {
        val type = statisticType.value
        return if (type == "PERSON_STATISTIC") {
            // Dots in the dates become dashes. A null date becomes an empty string, which the
            // repository's null filter keeps as a parameter.
            rep.getPersonStatistic(
                startDate.value?.replace(".", "-") ?: "",
                endDate.value?.replace(".", "-") ?: ""
            ).apply {
                commonUi.addResource(this)
            }.switchMap {
                // Every emission, loading or failed ones included, is turned into a Success.
                // Without data, the list receives an entity with two null fields.
                liveDataOf<Resource<WaaWorkFlowStatisticListEntity>>(Resource.Success(it.getSuccessData() ?: WaaWorkFlowStatisticListEntity(null, null)))
            }
        } else if (type == "PRO_STATISTIC") {
            // Shadows the outer type: it selects the query type sent to the server, "2" when
            // useAlternateType is set and "1" otherwise.
            val type = if (useAlternateType) "2" else "1"
            // Both dates are always passed, so the repository's default date range is never used
            // from here.
            rep.getGroupStatistics(
                groupId,
                type,
                startDate.value?.replace(".", "-") ?: "",
                endDate.value?.replace(".", "-") ?: ""
            )
                .apply {
                    commonUi.addResource(this)
                }.switchMap {
                    // The group rows fill the first field, and the second field is an empty list.
                    liveDataOf<Resource<WaaWorkFlowStatisticListEntity>>(
                        Resource.Success(
                            WaaWorkFlowStatisticListEntity(
                                it.getSuccessData()?.toMutableList(),
                                mutableListOf()
                            )
                        )
                    )
                }
        } else {
            // Any other statistic type yields an empty successful list and makes no request.
            liveDataOf<Resource<WaaWorkFlowStatisticListEntity>>(Resource.Success(WaaWorkFlowStatisticListEntity(mutableListOf(), mutableListOf())))
        }
    }

    /**
     * Both fields are set before listUi.refresh() so the reload reads the new values.
     */
    fun refreshGroup(groupId: String, useAlternateType: Boolean) {
        this.groupId = groupId
        this.useAlternateType = useAlternateType
        listUi.refresh()
    }

    /**
     * Reloads only the pie chart; the list keeps its rows until a separate refresh.
     */
    fun setGroupId(groupId: String) {
        this.groupId = groupId
        triggerGroup.value = true
    }

    // 调用此方法之后会refresh listUI
    fun switchToPersonStatistic() {
        // The type is set before refresh so that getStatisticsList reads the new mode.
        statisticType.value = "PERSON_STATISTIC"
        listUi.refresh()
    }

    fun switchToProStatistic() {
        statisticType.value = "PRO_STATISTIC"
        listUi.refresh()
    }

    class WorkBenchStatisticsMapper : Function<Resource<WorkBenchStatisticsEntity>, WorkBenchStatisticsEntity?> {
        override fun apply(input: Resource<WorkBenchStatisticsEntity>?): WorkBenchStatisticsEntity? {
            return if (input == null) null else input.getSuccessData()
        }
    }

    fun getStatisticType(): LiveData<String> = statisticType

    fun getStatisticsFromGroup() = statisticsFromGroup

    companion object
}
