/*
 * Sends one wage setting to existing payroll flow records for a list of staff and returns the
 * outcome as LiveData. The wage's fields, the date range, type and staff ids go into one map. The
 * map is serialised with fastjson and posted through RequestUtils inside NetworkResource.get. The
 * response is parsed with the type from WagesTypeToken.
 */
package com.daltato.saas.workaccount.modify_wages.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class ModifyWagesRep {

    /**
     * 设置老数据流水的工资
     */
    fun setWages(
        wage: Wage?,
        startAt: String?,
        endAt: String?,
        type: String?,
        staff_ids: List<String>?): LiveData<Resource<WorkerEntity>> {
        return NetworkResource.get {
            // When wage is null, its five entries are null. With fastjson's default settings, null
            // entries are left out of the JSON. The "staff_id" key holds the whole id list.
            with(mapOf(
                "dept_id" to wage?.dept_id,
                "start_at" to startAt,
                "end_at" to endAt,
                "type" to type,
                "staff_id" to staff_ids,
                "standard_work_hour" to wage?.standard_work_hour,
                "standard_work_fee" to wage?.standard_work_fee,
                "work_overtime_type" to wage?.work_overtime_type,
                "work_overtime_content" to wage?.work_overtime_content
            )) {
                with(JSON.toJSONString(this)) {
                    // The type token tells the parser to read the body as
                    // SaaSAppEntity<WorkerEntity>.
                    RequestUtils.doPostJson("api/note/work/setOldPayrollFlowWages",
                        json = this, type = WagesTypeToken().type)
                }
            }
        }
    }
}
