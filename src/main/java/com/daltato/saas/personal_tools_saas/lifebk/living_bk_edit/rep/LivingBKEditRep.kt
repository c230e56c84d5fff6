/*
 * Wraps three requests for one life bookkeeping entry: fetch its detail, delete it, and update it.
 * Each runs inside NetworkResource.get and passes a Gson TypeToken so the generic response wrapper
 * can be parsed.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSInfoEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.entity.BKAccountDetailEntity

/**
 * 生活版记账编辑的网络请求
 */
class LivingBKEditRep {

    /**
     * The detail payload is nested two levels deep: SaaSAppEntity wraps SaaSInfoEntity, which
     * wraps BKAccountDetailEntity.
     */
    fun getBKAccountDetail(id: String) = NetworkResource.get {
        val params = mapOf("id" to id)
        RequestUtils.doGet<SaaSAppEntity<SaaSInfoEntity<BKAccountDetailEntity>>>(
            "api/note/money/life/get",
            params, type = object :
                TypeToken<SaaSAppEntity<SaaSInfoEntity<BKAccountDetailEntity>>>() {}.type
        )
    }

    /**
     * Sends the id as a parameter of a DELETE request, and the response payload is parsed as Any.
     */
    fun deleteBKAccount(id: String) = NetworkResource.get {
        RequestUtils.doDelete<SaaSAppEntity<Any>>(
            "api/note/money/life/delete", mapOf("id" to id),
            type = object :
                TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    fun updateBKAccount(
        id: String,
        date: String,
        type: String,
        cat_id: String,
        money: String,
        remark: String,
        image: List<String>
    ) = NetworkResource.get {
        // The date goes out as business_time, though the detail response calls it business_at, and
        // fastjson writes image as a JSON array.
        val params = mapOf(
            "id" to id,
            "business_time" to date,
            "type" to type,
            "cat_id" to cat_id,
            "money" to money,
            "remark" to remark,
            "image" to image
        )
        RequestUtils.doPostJson<SaaSAppEntity<Any>>(
            "api/note/money/life/update",
            json = JSON.toJSONString(params), type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }
}
