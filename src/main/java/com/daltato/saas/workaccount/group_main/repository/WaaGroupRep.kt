/*
 * Wraps each group-statistics request in NetworkResource.get, so callers receive a LiveData of
 * Resource instead of calling the network themselves. Department statistics, the pie-chart figures
 * and the project list are delegated to GroupStatisticsDataSource. Person statistics build their
 * GET request directly through RequestUtils.
 */
package com.daltato.saas.workaccount.group_main.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.group_main.datasource.GroupStatisticsDataSource
import com.daltato.saas.workaccount.group_main.entity.ProjectListEntity
import com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity
import com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity
import com.daltato.saas.workaccount.group_main.entity.WorkBenchStatisticsEntity
import java.util.Calendar

class WaaGroupRep(private val source: GroupStatisticsDataSource) {

    /**
     * Default arguments are evaluated on every call, so end_at defaults to the current day
     * formatted as yyyy-MM-dd at the moment of the request.
     */
    fun getGroupStatistics(
        dept_id: String?,
        type: String?,
        start_at: String = "2021-01-01",
        end_at: String = DateUtils2.formatMillis(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
    ): LiveData<Resource<List<WaaGroupStatisticsEntity>>> =
        NetworkResource.get {
            source.fetchDeptStatisticsList(dept_id, type, start_at, end_at)
        }

    fun getPersonStatistic(
        start_at: String?,
        end_at: String?
    ): LiveData<Resource<WaaWorkFlowStatisticListEntity>> = NetworkResource.get {
        // The TypeToken carries the full generic type, because the type argument alone is erased
        // at runtime. filterValues drops null dates so they are not sent as query parameters, and
        // the result is then cast to a non-null map.
        RequestUtils.doGet<SaaSAppEntity<WaaWorkFlowStatisticListEntity>>(
            "api/project/deptStatisticsListStaff",
            mapOf(
                "start_at" to start_at,
                "end_at" to end_at,
            ).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<WaaWorkFlowStatisticListEntity>>() {}.type
        )
    }

    fun getPieChat(dept_id: String?): LiveData<Resource<WorkBenchStatisticsEntity>> = NetworkResource.get {
        source.fetchDeptStatistics(dept_id)
    }


    fun getProjectList(deptId: String?): LiveData<Resource<ProjectListEntity>> = NetworkResource.get {
        source.fetchDepartmentListByRoot(deptId)
    }
}
