/*
 * Issues GET requests for the department work-type statistics list, the department summary and the
 * organisation/project list. Each returns a SaaSAppEntity that is parsed with the Gson TypeToken
 * declared at the bottom of the class. Each method builds a query map, drops entries whose value
 * is null so those parameters are left out, and passes the map to RequestUtils.doGet. The methods
 * share no state, so they can be called in any order.
 */
package com.daltato.saas.workaccount.group_main.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.group_main.entity.ProjectListEntity
import com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity
import com.daltato.saas.workaccount.group_main.entity.WorkBenchStatisticsEntity

/**
 * 部门统计数据源
 */
class GroupStatisticsDataSource {

    /**
     * 部门工种统计列表
     */
    suspend fun fetchDeptStatisticsList(
        departmentId: String?,
        type: String?,
        startAt: String?,
        endAt: String?
    ): SaaSAppEntity<List<WaaGroupStatisticsEntity>> {
        // Example: departmentId "12", type "1", startAt null and endAt null. After filtering, only
        // dept_id=12 and type=1 are sent.
        val params = mapOf(
            "dept_id" to departmentId,
            "type" to type,
            "start_at" to startAt,
            "end_at" to endAt
        )
        // The unchecked cast to Map<String, String> holds only because filterValues has already
        // removed every null value.
        return RequestUtils.doGet(
            "api/project/deptStatisticsList",
            params.filterValues { it != null } as Map<String, String>,
            type = StatisticsListTypeToken().type
        )
    }


    /**
     * 部门统计
     * @param departmentId 部门id
     */
    suspend fun fetchDeptStatistics(
        departmentId: String?
    ): SaaSAppEntity<WorkBenchStatisticsEntity> {
        // When departmentId is null the map becomes empty, so the request goes out with no dept_id
        // at all.
        return RequestUtils.doGet(
            "api/project/deptStatistics",
            mapOf("dept_id" to departmentId).filterValues { it != null } as Map<String, String>,
            type = WorkBenchStatisticsTypeToken().type
        )
    }

    /**
     * 组织/项目 列表
     * @param departmentId 部门id
     */
    suspend fun fetchDepartmentListByRoot(
        departmentId: String?
    ): SaaSAppEntity<ProjectListEntity> {
        // The dept_id handling is the same as above; the response is parsed as ProjectListEntity
        // through ProjectListTypeToken.
        return RequestUtils.doGet(
            "api/log/getDepartmentListByRoot",
            mapOf("dept_id" to departmentId).filterValues { it != null } as Map<String, String>,
            type = ProjectListTypeToken().type
        )
    }

    /**
     * 部门工种统计
     *
     */
    internal class StatisticsListTypeToken :
        TypeToken<SaaSAppEntity<List<WaaGroupStatisticsEntity>>>()

    /**
     * 部门统计
     */
    internal class WorkBenchStatisticsTypeToken :
        TypeToken<SaaSAppEntity<WorkBenchStatisticsEntity>>()

    /**
     * 项目列表返回数据
     */
    internal class ProjectListTypeToken :
        TypeToken<SaaSAppEntity<ProjectListEntity>>()
}
