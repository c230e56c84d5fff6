/*
 * Sends a wage or contract setting for several staff as one JSON POST, and parses the reply as
 * SaaSAppEntity<Any>.
 */
package com.daltato.saas.contacts.worker_manager.setwage.datasource

import com.alibaba.fastjson.JSON
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_info.entity.Wage

class SetWageDataSource {
    /**
     * isSettingWage only picks the endpoint. Both endpoints get the same body, built from the wage
     * fields plus the id list under "staff_id". A null wage makes every wage field null. With
     * fastjson's default settings, null map values are left out of the JSON.
     */
    suspend fun saveWageSettings(
        wage: Wage?,
        ids: List<String?>?,
        isSettingWage: Boolean,
    ): SaaSAppEntity<Any> = RequestUtils.doPostJson(
        url = if (isSettingWage) "api/staff/setWages" else "api/staff/setContracts",
        json = JSON.toJSONString(
            mapOf(
                "dept_id" to wage?.dept_id,
                "staff_id" to ids,
                "standard_work_hour" to wage?.standard_work_hour,
                "standard_work_fee" to wage?.standard_work_fee,
                "work_overtime_type" to wage?.work_overtime_type,
                "work_overtime_content" to wage?.work_overtime_content,
            )
        ),
        type = SaaSAppEntityTypeToken().type
    )
}
