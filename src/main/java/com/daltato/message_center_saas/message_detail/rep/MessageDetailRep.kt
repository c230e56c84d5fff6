/*
 * Fetches one page of messages of a given type from the user message list endpoint and exposes the
 * result as LiveData of Resource via NetworkResource.get.
 */
package com.daltato.message_center_saas.message_detail.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity

class MessageDetailRep {

    /**
     * 消息列表
     */
    fun getMessageDetailList(type:String,pageNow:String): LiveData<Resource<SaaSListEntity<MessageDetailEntity>>> {
        return NetworkResource.get {
            // The anonymous TypeToken keeps the nested generic type
            // SaaSAppEntity<SaaSListEntity<MessageDetailEntity>> at runtime so Gson can parse the
            // response; type and pageNow go into the parameter map as given.
            RequestUtils.doGet(
                url = "api/user/message/list",
                mapOf("type" to type, "pageNow" to pageNow),
                type = object :
                    TypeToken<SaaSAppEntity<SaaSListEntity<MessageDetailEntity>>>(){}.type
            )
        }
    }

}
