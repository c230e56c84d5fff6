/*
 * Builds the two network calls behind logging in with an SMS code: one asks the server to text a
 * code to a phone, the other posts that phone and code to sign in. Each wraps a form POST in
 * NetworkResource.get, returns LiveData of Resource, and passes a type token so the body is parsed
 * as SaaSAppEntity.
 */
package com.daltato.saas.login.login_by_authcode.rep

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.login.entity.UserLoginResponseEntity

class LoginByAuthCodeRep {

    fun requestAuthCode(phone: String): LiveData<Resource<Any>> {
        return NetworkResource.get<Any, SaaSAppEntity<Any>> {
            val map = mapOf(
                "phone" to phone,
                "type" to "1"
            )
            return@get RequestUtils.doPostForm("api/sms/sendSms", formParams = map, type = SendSmsResponseTypeToken().getType())
        }
    }

    /**
     * With isUnfreeze true the form also carries unfreeze=1; with false it has no unfreeze field
     * at all.
     */
    fun loginByAuthCode(phone: String, vcode: String, isUnfreeze: Boolean): LiveData<Resource<UserLoginResponseEntity>> {
        return NetworkResource.get<UserLoginResponseEntity, SaaSAppEntity<UserLoginResponseEntity>> {
            val map = mapOf(
                "phone" to phone,
                "vcode" to vcode,
                "channel_code" to ChannelKV.authority,
                "unfreeze" to if (isUnfreeze) "1" else null
            )
            // A null value (no unfreeze) is left out of the form.
            val form = map.filterValues { it != null }.mapValues { it.value!! }
            return@get RequestUtils.doPostForm("api/user/loginPhone", formParams = form, type = LoginResponseTypeToken().getType())
        }
    }
}
