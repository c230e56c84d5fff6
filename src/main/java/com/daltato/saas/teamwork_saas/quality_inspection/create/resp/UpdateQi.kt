/*
 * Sends a task entity as JSON to api/quality/updateTask and parses the reply with its payload left
 * untyped as Any.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.utils.lang.json.GsonUtils

internal suspend fun updateQi(entity: QiInfoEntity): SaaSAppEntity<Any> {
    // Unlike createQi, this suspends and returns the parsed reply directly instead of LiveData,
    // and it posts to a path without v1.
    return RequestUtils.doPostJson(
        "api/quality/updateTask",
        type = UpdateQiTypeToken().type,
        json = GsonUtils.toJson(entity)
    )
}
