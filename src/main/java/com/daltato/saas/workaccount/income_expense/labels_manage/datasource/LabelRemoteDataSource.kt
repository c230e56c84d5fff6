/*
 * Sends add, delete and edit requests for income/expense labels as PUT form calls through
 * RequestUtils.doPutForm. Each method builds a key/value map from its arguments and removes
 * entries whose value is null. It also passes a Gson TypeToken so the generic SaaSAppEntity
 * response is parsed with its type argument kept.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity

/**
 * @description 收支分类：远程接口数据源
 */
class LabelRemoteDataSource {

    /**
     * 添加标签
     */
    suspend fun addLabel(
        labelType: String?,
        labelName: String?,
        deptId: String?,
        parentId: String?
    ): SaaSAppEntity<IncomeExpenseTypeEntity> {
        val params = mutableMapOf<String, String?>(
            "label_type" to labelType,
            "label_name" to labelName,
            "dept_id" to deptId
        )
        // parent_id is added only when parentId is non-null and non-empty, so an empty string
        // counts as no parent. The other fields are dropped only when null and are sent even when
        // empty.
        parentId?.let { if (it.isNotEmpty()) params["parent_id"] = it }
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which a plain
        // class literal would lose to erasure.
        val typeToken = object : TypeToken<SaaSAppEntity<IncomeExpenseTypeEntity>>() {}.type
        return RequestUtils.doPutForm("api/noteMoney/project/incomeExpend/label/add", formParams = params.filterValues { it != null } as Map<String, String>, type = typeToken)
    }

    /**
     * 删除标签
     */
    suspend fun deleteLabel(
        labelId: String?,
        deptId: String?
    ): SaaSAppEntity<Any> {
        val params = mapOf<String, String?>(
            "label_id" to labelId,
            "dept_id" to deptId
        )
        val typeToken = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        // A null labelId or deptId is left out of the form here rather than rejected.
        return RequestUtils.doPutForm("api/noteMoney/project/incomeExpend/label/delete", formParams = params.filterValues { it != null } as Map<String, String>, type = typeToken)
    }

    /**
     * 修改标签（重命名）
     */
    suspend fun editLabel(
        labelId: String?,
        labelName: String?,
        deptId: String?,
        parentId: String?
    ): SaaSAppEntity<Any> {
        val params = mutableMapOf<String, String?>(
            "label_id" to labelId,
            "label_name" to labelName,
            "dept_id" to deptId
        )
        parentId?.let { if (it.isNotEmpty()) params["parent_id"] = it }
        val typeToken = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        return RequestUtils.doPutForm("api/noteMoney/project/incomeExpend/label/edit", formParams = params.filterValues { it != null } as Map<String, String>, type = typeToken)
    }
    
}
