/*
 * Sends the construction-log requests: fetching the user's last log for a department, adding a log
 * and updating one. Each method builds a string map of parameters, drops entries whose value is
 * null, captures the generic response type with a Gson TypeToken and passes a request block to
 * NetworkResource.get, which returns the LiveData of Resource that callers observe. The class
 * keeps no state, so the calls are independent and can be made in any order.
 */
package com.daltato.saas.workaccount.construction_log.write_log.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.net.daltato.BaseData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.write_log.entity.LastUserLogEntity

class WriteLogRep {

    fun getUserLastLog(projectId: String?): LiveData<Resource<LastUserLogEntity>> {
        return NetworkResource.get {
            val params = mapOf("dept_id" to projectId)
            // The anonymous TypeToken subclass keeps the generic argument despite erasure, so the
            // response is parsed as SaaSAppEntity<LastUserLogEntity>.
            val type = object : TypeToken<SaaSAppEntity<LastUserLogEntity>>() {}.type
            // A null projectId leaves the map empty, so the GET is sent with no dept_id parameter
            // at all.
            RequestUtils.doGet("api/log/getUserLastLog", params.filterValues { it != null } as Map<String, String>, type = type)
        }
    }

    /**
     * Sends the same form fields as writeLog plus id, which picks the log to change; day, img and
     * id are non-null parameters, so those keys are always sent.
     */
    fun updateLog(
        deptId: String?,
        dayWeather: String?,
        nightWeather: String?,
        dayTemp: String?,
        nightTemp: String?,
        contents: String?,
        img: String,
        id: String,
        day: String,
        plan: String?,
        progress: String?,
        materialUse: String?,
        safetyProblem: String?,
        processResult: String?,
        custom1: String?,
        custom2: String?,
        custom3: String?
    ): LiveData<Resource<BaseData>> {
        return NetworkResource.get {
            val params = mapOf(
                "day" to day,
                "dept_id" to deptId,
                "dayweather" to dayWeather,
                "nightweather" to nightWeather,
                "daytemp" to dayTemp,
                "nighttemp" to nightTemp,
                "contents" to contents,
                "img" to img,
                "id" to id,
                "plan" to plan,
                "progress" to progress,
                "material_use" to materialUse,
                "safety_problem" to safetyProblem,
                "process_result" to processResult,
                "custom_1" to custom1,
                "custom_2" to custom2,
                "custom_3" to custom3
            )
            val type = object : TypeToken<SaaSAppEntity<BaseData>>() {}.type
            // Null-valued keys are removed before sending; for example, passing null for custom2
            // leaves out the custom_2 field entirely instead of sending it empty.
            RequestUtils.doPutForm("api/log/update", formParams = params.filterValues { it != null } as Map<String, String>, type = type)
        }
    }

    fun writeLog(
        day: String,
        deptId: String,
        dayWeather: String?,
        nightWeather: String?,
        dayTemp: String?,
        nightTemp: String?,
        contents: String?,
        img: String,
        plan: String?,
        progress: String?,
        materialUse: String?,
        safetyProblem: String?,
        processResult: String?,
        custom1: String?,
        custom2: String?,
        custom3: String?
    ):
            LiveData<Resource<BaseData>> {
        return NetworkResource.get {
            val params = mapOf(
                "day" to day,
                "dept_id" to deptId,
                "dayweather" to dayWeather,
                "nightweather" to nightWeather,
                "daytemp" to dayTemp,
                "nighttemp" to nightTemp,
                "contents" to contents,
                "img" to img,
                "plan" to plan,
                "progress" to progress,
                "material_use" to materialUse,
                "safety_problem" to safetyProblem,
                "process_result" to processResult,
                "custom_1" to custom1,
                "custom_2" to custom2,
                "custom_3" to custom3
            )
            val type = object : TypeToken<SaaSAppEntity<BaseData>>() {}.type
            // This is the same PUT form call as updateLog but to api/log/add and without an id
            // key; day, deptId and img are non-null, so they are always included.
            RequestUtils.doPutForm("api/log/add", formParams = params.filterValues { it != null } as Map<String, String>, type = type)
        }
    }
}
