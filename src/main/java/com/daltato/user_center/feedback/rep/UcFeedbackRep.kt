/*
 * Sends a feedback submission to the server: the text, image list and score are packed into a JSON
 * object and posted to the suggest path. The reply is parsed as a SaaSAppEntity and handed back as
 * LiveData wrapped in a Resource.
 */
package com.daltato.user_center.feedback.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import java.lang.reflect.Type

// 提交意见反馈地址
/**
 * @apiNote [FEEDBACK_URL]   提交意见反馈请求
 */
private const val FEEDBACK_URL = "api/user/suggest"

class UcFeedbackRep {
    fun uploadFeedback(
        content: String,
        images: List<String>,
        score: String
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val params = mapOf(
                "content" to content,
                "image" to images,
                "score" to score
            )
            val json = JSON.toJSONString(params)
            // The anonymous TypeToken subclass keeps the generic type SaaSAppEntity<Any> at
            // runtime, so the response parser gets the full type despite erasure.
            val type: Type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            RequestUtils.doPostJson<SaaSAppEntity<Any>>(
                FEEDBACK_URL,
                json = json,
                type = type
            )
        }
    }
}
