/*
 * Fetches unliquidated settlement data with a GET request, sending the type as a string query
 * parameter.
 */
package com.daltato.saas.workaccount.settlement.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData

class UnliquidatedDataSource {

    suspend fun fetchUnliquidated(type: Int): SaaSAppEntity<UnliquidatedData> {
        return RequestUtils.doGet(
            "api/note/work/unliquidated",
            mapOf("type" to type.toString()),
            type = UnliquidatedTypeToken().type
        )
    }

    /**
     * The subclass keeps the full generic response type at runtime so the response can be parsed
     * into it.
     */
    class UnliquidatedTypeToken :
        TypeToken<SaaSAppEntity<UnliquidatedData>>()
}
