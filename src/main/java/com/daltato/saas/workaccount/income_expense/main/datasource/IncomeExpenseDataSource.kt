/*
 * Builds the network calls for company income and expense statistics. Two POST calls send a JSON
 * body of filters, and two GET calls take at most a department id, all through RequestUtils. Each
 * call passes the runtime type of its SaaSAppEntity wrapper so that the response can be parsed
 * into IncomeExpenseEntity or IncomeExpenseScopeEntity data.
 */
package com.daltato.saas.workaccount.income_expense.main.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseEntity
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseScopeEntity

/**
 * Every method is a suspend function that calls RequestUtils directly, and the class holds no
 * state. In the POST bodies the map keys are the JSON field names, so renaming a parameter leaves
 * the request unchanged but editing a key string does not. The department totals call sends no
 * parameters at all. The project totals call sends dept_id only when it is not null, so a null id
 * leaves the query empty.
 */
class IncomeExpenseDataSource {


    /**
     * These TypeToken subclasses keep the generic argument that is erased at runtime. The
     * department and project list tokens describe identical types, and so do the two totals
     * tokens.
     */
    class ScopeDeptListType : TypeToken<SaaSAppEntity<IncomeExpenseEntity>>()

    class ScopeProjectListType : TypeToken<SaaSAppEntity<IncomeExpenseEntity>>()
    class TotalScopeDeptType : TypeToken<SaaSAppEntity<IncomeExpenseScopeEntity>>()
    class TotalScopeProjectType : TypeToken<SaaSAppEntity<IncomeExpenseScopeEntity>>()



    //查询公司收支统计-部门
    suspend fun fetchScopeDeptStatistics(
        creator_staff_ids: List<String?>?,
        dept_ids: List<String?>?,
        label_ids: List<String?>?,
        note_year: String?,
    ) = RequestUtils.doPostJson<SaaSAppEntity<IncomeExpenseEntity>>(
        "api/noteMoney/project/incomeExpend/statistics/listsScopeDept",
        json = JSON.toJSONString(
            mapOf(
                Pair("creator_staff_ids",creator_staff_ids),
                Pair("dept_ids",dept_ids),
                Pair("label_ids",label_ids),
                Pair("note_year",note_year),
            )
        ),
        type = ScopeDeptListType().type
    )

    //查询公司收支统计-项目
    suspend fun fetchScopeProjectStatistics(
        dept_id: String?,
        label_ids: List<String?>?,
        note_year: String?,
    ) = RequestUtils.doPostJson<SaaSAppEntity<IncomeExpenseEntity>>(
        "api/noteMoney/project/incomeExpend/statistics/listsScopeProject",
        json = JSON.toJSONString(
            mapOf(
                Pair("dept_id",dept_id),
                Pair("label_ids",label_ids),
                Pair("note_year",note_year),
            )
        ),
        type = ScopeProjectListType().type
    )

    //查询公司收支统计
    suspend fun fetchTotalScopeDeptStatistics() =  RequestUtils.doGet<SaaSAppEntity<IncomeExpenseScopeEntity>>(
        "api/noteMoney/project/incomeExpend/statistics/totalScopeDept",
        type = TotalScopeDeptType().type
    )

    //查询公司收支统计-项目
    suspend fun fetchTotalScopeProjectStatistics(dept_id: String?) =  RequestUtils.doGet<SaaSAppEntity<IncomeExpenseScopeEntity>>(
        "api/noteMoney/project/incomeExpend/statistics/totalScopeProject",
        mapOf(
            Pair("dept_id",dept_id)
        ).filterValues { it != null } as Map<String, String>,
        type = TotalScopeProjectType().type
    )




}
