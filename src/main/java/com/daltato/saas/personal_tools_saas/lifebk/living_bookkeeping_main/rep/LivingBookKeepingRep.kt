/*
 * Builds living-bookkeeping requests for one year and month against three endpoints, each wrapped
 * in NetworkResource.get so the caller gets LiveData of a Resource. Each method packs its
 * arguments into a map of strings, builds a TypeToken for the SaaSAppEntity-wrapped response, and
 * hands both to RequestUtils. The class holds no state, so its methods can be called in any order.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowStatisticEntity

class LivingBookKeepingRep {

    fun getBkFlowStatistic(
        year: String,
        month: String
    ): LiveData<Resource<BkFlowStatisticEntity>> {
        return NetworkResource.get {
            val params = mapOf("year" to year, "month" to month)
            // The TypeToken keeps the full generic type, SaaSAppEntity wrapper included, which a
            // plain class reference would lose to erasure.
            val type = object : TypeToken<SaaSAppEntity<BkFlowStatisticEntity>>() {}.type
            RequestUtils.doGet<SaaSAppEntity<BkFlowStatisticEntity>>(
                "api/note/money/life/listCount",
                params,
                type = type
            )
        }
    }

    /**
     * Requests one page of the month's detail entries; pageNow is passed through as a string, so
     * the caller tracks which page comes next.
     */
    fun getBkFlowDetail(
        year: String,
        month: String,
        pageNow: String
    ): LiveData<Resource<SaaSListEntity<BkFlowDetailEntity>>> {
        return NetworkResource.get {
            val params = mapOf("year" to year, "month" to month, "pageNow" to pageNow)
            val type = object : TypeToken<SaaSAppEntity<SaaSListEntity<BkFlowDetailEntity>>>() {}.type
            RequestUtils.doGet<SaaSAppEntity<SaaSListEntity<BkFlowDetailEntity>>>(
                "api/note/money/life/list",
                params,
                type = type
            )
        }
    }

    fun setBudget(
        year: String,
        month: String,
        money: Double
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            // Double.toString turns a budget of 1500 into "1500.0", and this map goes out as POST
            // form fields, not query parameters.
            val params = mapOf("year" to year, "month" to month, "money" to money.toString())
            // With Any as the payload type, the response body is not mapped to a specific entity
            // class.
            val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            RequestUtils.doPostForm<SaaSAppEntity<Any>>(
                "api/note/money/life/setting",
                formParams = params,
                type = type
            )
        }
    }
}
