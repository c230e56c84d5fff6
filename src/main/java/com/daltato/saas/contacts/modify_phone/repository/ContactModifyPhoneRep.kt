/*
 * Sends a staff member's new phone number to the server as a PUT form request. NetworkResource.get
 * wraps the call, so callers observe the outcome as a LiveData Resource.
 */
package com.daltato.saas.contacts.modify_phone.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class ContactModifyPhoneRep {

    fun modifyPhone(
        deptId: String?,
        staffId: String?,
        phone: String?
    ): LiveData<Resource<Any>> = NetworkResource.get {

        val params = mapOf(
            "dept_id" to deptId, "staff_id" to staffId, "phone" to phone
        )

        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type

        // A null id or phone is sent as an empty string, so every one of the three keys is always
        // present in the form.
        RequestUtils.doPutForm("api/staff/changePhone",
            formParams = params.mapValues { it.value.orEmpty() }, type = type)
    }
}
