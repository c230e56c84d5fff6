/*
 * Builds GET requests for the unliquidated totals of a department or of a staff member. A null id
 * is sent as an empty string.
 */
package com.daltato.saas.workaccount.settlement_list.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData

class UnliquidatedDataSource() {

    suspend fun fetchUnliquidatedDept(deptId: String?): SaaSAppEntity<UnliquidatedData> {
        val params = mapOf("dept_id" to deptId.orEmpty())
        // The TypeToken keeps the generic type argument so the response can be parsed into
        // SaaSAppEntity<UnliquidatedData>.
        val type = object : TypeToken<SaaSAppEntity<UnliquidatedData>>() {}.type
        return RequestUtils.doGet("api/note/work/unliquidatedDept", params, type = type)
    }

    suspend fun fetchUnliquidatedStaff(staffId: String?): SaaSAppEntity<UnliquidatedData> {
        val params = mapOf("staff_id" to staffId.orEmpty())
        val type = object : TypeToken<SaaSAppEntity<UnliquidatedData>>() {}.type
        return RequestUtils.doGet("api/note/work/unliquidatedStaff", params, type = type)
    }
}
