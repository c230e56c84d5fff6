/*
 * Sends one new bookkeeping entry to the server. addBKAccount packs its arguments into a map,
 * serializes the map with fastjson and posts it through RequestUtils, and NetworkResource.get
 * wraps the request so callers observe the outcome as LiveData.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class BKAccountRep {

    
    fun addBKAccount(date: String, type: String, cat_id: String, money: String, remark: String, image: List<String>): LiveData<Resource<Any>> =
        NetworkResource.get {
            
            // The server's keys differ from the parameter names: date is sent as business_time.
            // Image stays a list, so it serializes as a JSON array.
            val json = mapOf("business_time" to date, "type" to type, "cat_id" to cat_id, "money" to money, "remark" to remark, "image" to image)
            RequestUtils.doPostJson<SaaSAppEntity<Any>>(
                "api/note/money/life/add",
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type,
                json = JSON.toJSONString(json),
            )
        }

}
