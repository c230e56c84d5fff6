/*
 * Wraps the join-review endpoints as suspend calls that parse replies through Gson type tokens:
 * joinList fetches one page filtered by status, and agreeJoin sends one decision.
 */
package com.daltato.saas.contacts.worker_check.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity

class ContactCheckDataSource {

    /**
     * TypeToken subclasses keep the nested generic so Gson builds ContactCheckEntity objects.
     */
    private class JoinListTypeToken : TypeToken<SaaSAppEntity<ContactCheckEntity>>()
    private class AgreeJoinTypeToken : TypeToken<SaaSAppEntity<Any>>()

    suspend fun joinList(page: String,status:String, perPage: String): SaaSAppEntity<ContactCheckEntity> {
        return RequestUtils.doGet("api/staff/joinList", mapOf("page" to page,"per_page" to perPage,"status" to status), type = JoinListTypeToken().type)
    }
    //status 1:同意；2：拒绝； group_id:所选分组id
    suspend fun agreeJoin(id: String, status: String, groupId: String): SaaSAppEntity<Any> {
        // id, status and group_id go out unchecked as a JSON PUT body.
        return RequestUtils.doPutJson("api/staff/agreeJoin",
            mapOf("id" to id, "status" to status, "group_id" to groupId),
            type = AgreeJoinTypeToken().type)
    }
}
