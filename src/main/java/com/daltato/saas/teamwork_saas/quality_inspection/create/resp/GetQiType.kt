/*
 * Fetches a parameter list with a GET to api/sys/param, choosing it by the code query value
 * QUALITY_TYPE_CONFIG.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.Entry
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity

internal suspend fun getQiType(): SaaSAppEntity<SaaSListEntity<Entry>> {
    // Suspends, so it is called from a coroutine; the token's type tells the parser to build
    // SaaSAppEntity<SaaSListEntity<Entry>>.
    return RequestUtils.doGet(
        "api/sys/param",
        type = QiListTypeToken().type,
        queryParams = mapOf("code" to "QUALITY_TYPE_CONFIG")
    )
}
