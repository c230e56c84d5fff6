/*
 * Sends income and expense records and label queries to the server through RequestUtils and
 * returns the parsed SaaSAppEntity replies. Adding and editing put every field into a map,
 * serialize it to JSON with fastjson and send a PUT. The label list goes as a GET with only the
 * non-null query values. Each call passes a TypeToken-derived Type so the reply is decoded into
 * the matching generic envelope. The class keeps no state, and all methods are suspend functions.
 */
package com.daltato.saas.workaccount.income_expense.record.datasource

import com.alibaba.fastjson.JSON
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity

class IncomeExpenseRemoteSource {

    suspend fun addIncomeExpense(noteAt: String?, deptId: String?, noteType: String?,
                                 labelId: String?,
                                 noteMoney: String?, remark: String?, images: List<String>?): SaaSAppEntity<Any?> {
        // Null arguments stay in the map, and fastjson's default settings leave null entries out
        // of the JSON. A missing field is therefore omitted rather than sent as null.
        val params = mapOf(
                "note_at" to noteAt,
                "dept_id" to deptId,
                "note_type" to noteType,
                "label_id" to labelId,
                "note_money" to noteMoney,
                "remark" to remark,
                "images" to images)
        return RequestUtils.doPutJson("api/noteMoney/project/incomeExpend/add", json = JSON.toJSONString(params), type = AddNoteResultType().type)
    }

    /**
     * 收支标签
     */
    suspend fun getLabelList(labelType: String?, deptId: String?): SaaSAppEntity<MutableList<IncomeExpenseTypeEntity>?> {
        // Dropping null values is what makes the cast to Map<String, String> hold. For example,
        // labelType "1" with a null deptId sends only label_type=1.
        return RequestUtils.doGet(
                "api/noteMoney/project/incomeExpend/label/lists"
                , mapOf("label_type" to labelType, "dept_id" to deptId).filterValues { it != null } as Map<String, String>
                , type = LabelListResultType().type)
    }

    /**
     * 编辑收支记录
     */
    suspend fun editIncomeExpense(noteId: String?, noteAt: String?, deptId: String?, noteType: String?,
                                  labelId: String?,
                                  noteMoney: String?, remark: String?, images: List<String>?): SaaSAppEntity<Any?> {
        // The same body as addIncomeExpense, plus note_id to identify the record being changed.
        val params = mapOf(
                "note_id" to noteId,
                "note_at" to noteAt,
                "dept_id" to deptId,
                "note_type" to noteType,
                "label_id" to labelId,
                "note_money" to noteMoney,
                "remark" to remark,
                "images" to images)
        return RequestUtils.doPutJson("api/noteMoney/project/incomeExpend/edit", json = JSON.toJSONString(params), type = EditNoteResultType().type)
    }

}
