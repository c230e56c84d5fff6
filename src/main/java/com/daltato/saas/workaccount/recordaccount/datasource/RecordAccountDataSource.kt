/*
 * Sends one money record to the server: addMoney packs its nine arguments into a map, serialises
 * the map with fastjson and posts it as JSON through RequestUtils. RequestUtils then parses the
 * reply into a SaaSAppEntity.
 */
package com.daltato.saas.workaccount.recordaccount.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class RecordAccountDataSource {

    suspend fun addMoney(
        dept_id: String?,
        staff_id: List<String>?,
        note_date: List<String>?,
        remark: String?,
        image: List<String>?,
        payment_type: String?,
        note_work: String?,
        note_day_type: String?,
        note_work_type: String?
    ): SaaSAppEntity<Any?> {
        // Some parameter names differ from the keys sent: note_date goes out as "date" and
        // payment_type as "type". Null arguments stay in the map, and fastjson's defaults decide
        // how they are written.
        val params = mapOf(
            "dept_id" to dept_id,
            "staff_id" to staff_id,
            "date" to note_date,
            "remark" to remark,
            "image" to image,
            "type" to payment_type,
            "note_work" to note_work,
            "note_day_type" to note_day_type,
            "note_work_type" to note_work_type
        )
        return RequestUtils
            .doPostJson(
                url = "api/note/work/addMoney",
                json = JSON.toJSONString(params),
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
    }
}
