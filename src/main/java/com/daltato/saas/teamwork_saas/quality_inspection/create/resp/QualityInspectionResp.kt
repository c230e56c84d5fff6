/*
 * Creates a quality inspection task by serializing the entity with GsonUtils, posting it as JSON
 * to api/quality_v1/addTask and parsing the reply through CreateQiTypeToken.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.utils.lang.json.GsonUtils

class QualityInspectionResp {
    fun createQi(entity: QiInfoEntity): LiveData<Resource<QiInfoEntity>> {
        // NetworkResource.get wraps the request block and hands back LiveData of Resource, so
        // callers observe the result rather than suspend.
        return NetworkResource.get {
            RequestUtils.doPostJson(
                "api/quality_v1/addTask",
                type = CreateQiTypeToken().type,
                json = GsonUtils.toJson(entity)
            )
        }
    }
}
