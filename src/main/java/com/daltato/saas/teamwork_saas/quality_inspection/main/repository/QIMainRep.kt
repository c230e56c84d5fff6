/*
 * Fetches the record for a department as LiveData, wrapping RequestUtils.doGet inside
 * NetworkResource.get.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.main.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity

class QIMainRep {
    fun getQiMain(deptId: String?): LiveData<Resource<QIMainEntity>> {
        return NetworkResource.get {
            // A null deptId is removed by filterValues, so the map passed on has no dept_id key.
            val params = mapOf("dept_id" to deptId)
            // The TypeToken makes the body parse as a SaaSAppEntity envelope around QIMainEntity.
            RequestUtils.doGet(
                "api/quality_v1/index",
                params.filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<QIMainEntity>>() {}.type
            )
        }
    }
}
