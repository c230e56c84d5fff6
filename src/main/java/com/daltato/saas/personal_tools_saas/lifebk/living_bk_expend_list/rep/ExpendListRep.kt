/*
 * Fetches a paged expense list, and its summary counts, for one date range and category from the
 * bookkeeping API. Each method passes its string arguments as GET query parameters and wraps the
 * request in NetworkResource.get. Callers get back a LiveData of Resource and observe the outcome
 * instead of blocking.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.entity.ExpendCountEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity

class ExpendListRep {
    /**
     * pageNow selects the page. start, end and catId go into the query map exactly as given, with
     * no checks here.
     */
    fun getExpendList(
        start: String,
        end: String,
        catId: String,
        pageNow: String
    ): LiveData<Resource<SaaSListEntity<BkFlowDetailEntity>>> {
        return NetworkResource.get {
            RequestUtils.doGet<SaaSAppEntity<SaaSListEntity<BkFlowDetailEntity>>>(
                "api/note/money/life/catList",
                mapOf(
                    "start" to start,
                    "end" to end,
                    "cat_id" to catId,
                    "pageNow" to pageNow
                ),
                type = object : TypeToken<SaaSAppEntity<SaaSListEntity<BkFlowDetailEntity>>>() {}.type
            )
        }
    }

    /**
     * Takes the same filter as getExpendList without the page, so count and list line up when
     * called with matching arguments.
     */
    fun getExpendListCount(
        start: String,
        end: String,
        catId: String
    ): LiveData<Resource<ExpendCountEntity>> {
        return NetworkResource.get {
            RequestUtils.doGet<SaaSAppEntity<ExpendCountEntity>>(
                "api/note/money/life/catListCount",
                mapOf(
                    "start" to start,
                    "end" to end,
                    "cat_id" to catId
                ),
                type = object : TypeToken<SaaSAppEntity<ExpendCountEntity>>() {}.type
            )
        }
    }
}
