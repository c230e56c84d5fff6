/*
 * Wraps the project API's unit endpoints as suspend calls. Add and update send a form PUT, delete
 * posts a JSON body, and the unit list comes from a GET. Each method builds a key map from its
 * arguments and passes a Gson TypeToken, so RequestUtils can parse the reply into SaaSAppEntity of
 * the matching payload type.
 */
package com.daltato.saas.workaccount.recordbase.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity

class UnitDataSource {

    suspend fun addUnit (deptId: String?, name: String?, price: String?): SaaSAppEntity<Any> {
        val map = mapOf("dept_id" to deptId,
            "name" to name, "price" to price)

        //请求结果的类型
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        // Null arguments are dropped before the cast to a string map, so a null price sends only
        // dept_id and name.
        return RequestUtils.doPutForm("api/project/addUnit", emptyMap(), emptyMap(), map.filterValues { it != null } as Map<String, String>, type)
    }

    suspend fun deleteUnit(ids: List<String>?, deptId: String?): SaaSAppEntity<Any> {
        // ids goes in as a whole list under the single key id, so the JSON body carries an array
        // of ids.
        val map = mapOf("id" to ids,
            "dept_id" to deptId)

        //请求结果的类型
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        // Unlike the other three calls, this map is not filtered for nulls before it is
        // serialized.
        return RequestUtils.doPostJson("api/project/deleteUnit", emptyMap(), emptyMap(), JSON.toJSONString(map), type)
    }

    suspend fun updateUnit(id: String?, name: String?, price: String?, deptId: String?): SaaSAppEntity<Any> {

        val map = mapOf("id" to id,
            "name" to name, "price" to price, "dept_id" to deptId)

        //请求结果的类型
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        return RequestUtils.doPutForm("api/project/updateUnit", emptyMap(), emptyMap(), map.filterValues { it != null } as Map<String, String>, type)
    }

    suspend fun getUnit(deptId: String?): SaaSAppEntity<UnitEntity> {
        val map = mapOf("dept_id" to deptId)

        // 请求结果的类型
        val type = object : TypeToken<SaaSAppEntity<UnitEntity>>() {}.type
        // The GET passes the filtered map in the second argument slot, where the PUT calls pass
        // theirs fourth. A null deptId leaves dept_id out entirely.
        return RequestUtils.doGet("api/project/unit", map.filterValues { it != null } as Map<String, String>, emptyMap(), type)
    }
}
