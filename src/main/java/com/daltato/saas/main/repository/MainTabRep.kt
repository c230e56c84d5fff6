/*
 * Sends the push registration id and fetches the user's departments through RequestUtils. Each
 * response is typed as a SaaSAppEntity by a Gson TypeToken. loginWithJPush is a suspend call that
 * returns nothing. The other two calls wrap their request in NetworkResource.get, so callers can
 * observe the result.
 */
package com.daltato.saas.main.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.ProUserDeptEntityList
import com.daltato.saas.common.entity.SaaSAppEntity

class MainTabRep {
    /**
     * A null token is sent as an empty string rather than being left out.
     */
    suspend fun loginWithJPush(jpushToken: String?) {
        RequestUtils.doPutForm<SaaSAppEntity<Any?>>(
            "api/user/JPushLogin",
            formParams = mapOf(
                "jpush_reg_id" to jpushToken.orEmpty()
            ),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    val userInDept: LiveData<Resource<ProUserDeptEntityList?>>
        get() = NetworkResource.get {
            RequestUtils.doGet<SaaSAppEntity<ProUserDeptEntityList?>>(
                "api/department/userInDept",
                type = object : TypeToken<SaaSAppEntity<ProUserDeptEntityList>>() {}.type
            )
        }

    fun uploadJPushToken(jpushToken: String): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            RequestUtils.doPutForm<SaaSAppEntity<Any?>>("api/user/JPushLogin",
                formParams = mapOf("jpush_reg_id" to jpushToken),
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type)
        }
    }
}
