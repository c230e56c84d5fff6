/*
 * Builds the invitation network calls: three GET requests and one form POST, each wrapped in
 * NetworkResource.get so callers observe a LiveData of Resource. Every method packs its arguments
 * into a string map, builds a Gson type for the SaaSAppEntity envelope, and passes both to
 * RequestUtils. The class holds no fields, so the methods share no state and can be called in any
 * order.
 */
package com.daltato.saas.project.invitationLand.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.invitationLand.entity.ExaminedResultEntity
import com.daltato.saas.project.invitationLand.entity.InvitationInfoEntity
import com.daltato.saas.project.invitationLand.entity.InvitationStatus

class ProInvitationLandRep {

    /**
     * Sends all four identifiers as query parameters, and the reply's next field drives the
     * InvitationStatus checks.
     */
    fun getUserDeptStatus(
        code: String,
        deptId: String,
        corpId: String,
        userId: String
    ): LiveData<Resource<InvitationStatus>> = NetworkResource.get {
        val params = mapOf(
            Pair("code", code),
            Pair("dept_id", deptId),
            Pair("corp_id", corpId),
            Pair("user_id", userId)
        )
        // An anonymous TypeToken subclass keeps the generic argument that a plain class literal
        // loses to erasure, so Gson can parse the nested type.
        val type =
            object : TypeToken<SaaSAppEntity<InvitationStatus>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<InvitationStatus>>("api/department/inviteLandingPage", params, type = type)
    }

    /**
     * Takes the same parameters as getUserDeptStatus plus project_id, and sends them to a
     * different path.
     */
    fun getInvitationInfo(
        code: String,
        deptId: String,
        corpId: String,
        userId: String,
        projectId: String
    ): LiveData<Resource<InvitationInfoEntity>> = NetworkResource.get {
        val params = mapOf(
            Pair("code", code),
            Pair("dept_id", deptId),
            Pair("corp_id", corpId),
            Pair("user_id", userId),
            Pair("project_id", projectId)
        )
        val type =
            object : TypeToken<SaaSAppEntity<InvitationInfoEntity>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<InvitationInfoEntity>>("api/department/getDepartmentInfo", params, type = type)
    }

    /**
     * This is the only method that posts form fields instead of query parameters, and its payload
     * is typed Any.
     */
    fun confirmJoining(
        code: String,
        name: String
    ): LiveData<Resource<Any>> = NetworkResource.get {
        val params = mapOf(
            Pair("code", code),
            Pair("name", name)
        )
        val type =
            object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doPostForm<SaaSAppEntity<Any>>("api/staff/joinCorp", formParams = params, type = type)
    }

    /**
     * Needs only the code, and the reply carries dept_id, corp_id and status.
     */
    fun getExaminedResult(
        code: String
    ): LiveData<Resource<ExaminedResultEntity>> = NetworkResource.get {
        val params = mapOf(
            Pair("code", code)
        )
        val type =
            object : TypeToken<SaaSAppEntity<ExaminedResultEntity>>() {}.type
        RequestUtils.doGet<SaaSAppEntity<ExaminedResultEntity>>("api/staff/joinCorpInfo", params, type = type)
    }

}
