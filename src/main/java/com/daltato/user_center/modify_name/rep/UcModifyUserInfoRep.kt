/*
 * Sends user profile changes to the server and returns each request's state as a new LiveData
 * built by NetworkResource.
 */
package com.daltato.user_center.modify_name.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class UcModifyUserInfoRep {

    /**
     * Both methods post to the same setStaffInfo endpoint with a single form field, name here and
     * avatar below, so each request carries only that one field.
     */
    fun modifyUserName(name: String): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val params = mapOf("name" to name)
            RequestUtils.doPostForm(
                "api/user/setStaffInfo",
                formParams = params,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    fun modifyUserPortrait(url: String): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val params = mapOf("avatar" to url)
            RequestUtils.doPostForm(
                "api/user/setStaffInfo",
                formParams = params,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

}
