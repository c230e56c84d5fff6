/*
 * Wraps two PUT requests for real-name authorization: fetching a page of requests and submitting a
 * decision on one. Each request builds a JSON body with Gson and names the response type through a
 * TypeToken. Each runs inside NetworkResource.get, which returns the result as LiveData.
 */
package com.daltato.user_center.name_verified.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.user_center.name_verified.entity.NameVerifyListEntity

class NameVerifyRep {

    fun getVerifyList(page: Int): LiveData<Resource<NameVerifyListEntity>> {
        return NetworkResource.get {
            // The page is sent as a string value, so page 2 produces the body {"page":"2"}.
            val map = mapOf("page" to page.toString())
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse the
            // wrapper together with its entity type despite erasure.
            val type = object : TypeToken<SaaSAppEntity<NameVerifyListEntity>>() {
            }.type
            RequestUtils.doPutJson("api/user/authorizedRealNameList", emptyMap(), emptyMap(), Gson().toJson(map), type)
        }
    }

    /**
     * 审核实名授权
     * @param id String    记录id
     * @param status String 0:拒绝
     * @return LiveData<Resource<Any>>
     */
    fun auth(id: String?, status: String?): LiveData<Resource<Any>> {
        return NetworkResource.get {
            // Gson omits null fields by default, so a null id or status leaves that key out of the
            // body.
            val map = mapOf("id" to id, "status" to status)
            val type = object : TypeToken<SaaSAppEntity<Any>>() {
            }.type
            RequestUtils.doPutJson("api/user/checkAuthorizedRealName", emptyMap(), emptyMap(), Gson().toJson(map), type)
        }
    }
}
