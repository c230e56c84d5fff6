/*
 * Wraps four note endpoints as suspend calls through RequestUtils, and each call sends note_id and
 * dept_id. Null ids are dropped from the parameter map rather than sent, so a call with deptId
 * null sends only note_id. The detail call is typed to return Notes, while delete, destroy and
 * revert are POST forms declared as SaaSAppEntity<Any>.
 */
package com.daltato.saas.workaccount.income_expense.detail.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.main.entity.Notes

class IncomeExpenseDetailDataSource {

    /**
     * filterValues removes the null entries before the cast to Map<String, String>. If both ids
     * are null, the map is empty.
     */
    suspend fun delete(noteId: String?, deptId: String?):
            SaaSAppEntity<Any> =
        RequestUtils.doPostForm(
            "api/noteMoney/project/incomeExpend/delete",
            formParams = mapOf("note_id" to noteId, "dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Notes>>() {}.type
        )

    /**
     * Unlike the other three calls, detail uses doGet and passes the ids as its second argument.
     */
    suspend fun detail(noteId: String?, deptId: String?):
            SaaSAppEntity<Notes> =
        RequestUtils.doGet(
            "api/noteMoney/project/incomeExpend/detail",
            mapOf("note_id" to noteId, "dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Notes>>() {}.type
        )

    /**
     * destroy and delete use separate endpoints with identical parameters.
     */
    suspend fun destroy(noteId: String?, deptId: String?):
            SaaSAppEntity<Any> =
        RequestUtils.doPostForm(
            "api/noteMoney/project/incomeExpend/destroy",
            formParams = mapOf("note_id" to noteId, "dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )


    suspend fun revert(noteId: String?, deptId: String?):
            SaaSAppEntity<Any> =
        RequestUtils.doPostForm(
            "api/noteMoney/project/incomeExpend/revert",
            formParams = mapOf("note_id" to noteId, "dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
}
