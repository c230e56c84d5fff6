/*
 * Fetches the message category list with a GET to api/user/message/get. The call runs inside
 * NetworkResource.get, so callers receive the result as LiveData of Resource.
 */
package com.daltato.message_center_saas.message_main.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_main.entity.MessageEntity
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity

class MessageCenterRep {

    //消息列表
    fun getMessageList(): LiveData<Resource<SaaSListEntity<MessageEntity>>> {
        return NetworkResource.get {
            // TypeToken captures the full nested generic type at runtime, which erasure would
            // otherwise lose when the wrapped list is parsed.
            val type =
                object : TypeToken<SaaSAppEntity<SaaSListEntity<MessageEntity>>?>() {}.type
            RequestUtils.doGet<SaaSAppEntity<SaaSListEntity<MessageEntity>>>(
                "api/user/message/get",
                type = type
            )
        }
    }


}
