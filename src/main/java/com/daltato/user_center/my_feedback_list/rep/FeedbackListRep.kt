/*
 * Fetches one page of feedback records from the server as LiveData wrapped in Resource.
 */
package com.daltato.user_center.my_feedback_list.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.user_center.my_feedback_list.entity.FeedbackEntity

class FeedbackListRep {
    fun getFeedbackList(pageNow: String): LiveData<Resource<SaaSListEntity<FeedbackEntity>>> =
        NetworkResource.get {
            // The anonymous TypeToken subclass keeps the full generic type, SaaSAppEntity around
            // SaaSListEntity of FeedbackEntity, past erasure so Gson can parse the nested
            // envelope.
            RequestUtils.doGet(
                "api/user/suggestList",
                mapOf("pageNow" to pageNow),
                type = object : TypeToken<SaaSAppEntity<SaaSListEntity<FeedbackEntity>>>() {}.type
            )
        }
}
