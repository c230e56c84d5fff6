/*
 * Loads and submits an invitation for the person opening it. setInvitationParams stores the
 * request parameters in fields, and each of four Boolean trigger LiveData, when given a value,
 * starts one repository call through switchMap using those fields. Each call's Resource is handed
 * to commUi.addResource and then turned by a mapper object into the value the screen observes. The
 * name submitted with confirmJoining starts as the logged-in user's name and can be changed
 * through userNameLive.
 */
package com.daltato.saas.project.invitationLand.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.invitationLand.entity.ExaminedResultEntity
import com.daltato.saas.project.invitationLand.entity.InvitationInfoEntity
import com.daltato.saas.project.invitationLand.entity.InvitationInfoEntityInfo
import com.daltato.saas.project.invitationLand.entity.InvitationStatus
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.system.RouterUtil

class ProInvitationLandViewModel(
    val commUi: ICombinationUIBinder,
    private val rep: ProInvitationLandRep
) :
    ViewModel() {

    /**
     * The switchMap blocks below read these fields only when a trigger fires, so
     * setInvitationParams must run first. Until then every request is sent with empty strings.
     */
    private var inviteCode: String = ""
    private var deptId: String = ""
    private var corpId: String = ""
    private var userId: String = ""
    private var projectId: String = ""

    /**
     * Read once at construction from the login service. It is null when the service or the user
     * detail is absent, and it only seeds userNameLive.
     */
    private val userName =
        RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.name

    val userNameLive: MutableLiveData<String?> =
        MutableLiveData(userName)

    /**
     * A trigger only starts a request, and the Boolean it holds is ignored. Setting any value,
     * even the same one again, runs the matching call again.
     */
    val infoTrigger = MutableLiveData<Boolean>()
    val submitTrigger = MutableLiveData<Boolean>()
    val examinedTrigger = MutableLiveData<Boolean>()
    val statusTrigger = MutableLiveData<Boolean>()


    /**
     * On every trigger, switchMap subscribes to the new repository LiveData and drops the previous
     * one, so observers only see the latest request's result.
     */
    val invitationInfo = infoTrigger.switchMap {
        val data =
            rep.getInvitationInfo(inviteCode, deptId, corpId, userId, projectId).also { res ->
                commUi.addResource(res)
            }
        data.mapSuccess(InvitationInfoMapper)
    }

    val invitationStatus: LiveData<InvitationStatus?> = statusTrigger.switchMap {
        val data = rep.getUserDeptStatus(inviteCode, deptId, corpId, userId).also { res ->
            commUi.addResource(res)
        }
        data.mapSuccess(InvitationStatusMapper)
    }

    val submitResult = submitTrigger.switchMap {
        // Sends the name as it currently stands in userNameLive, which the view may have edited,
        // and falls back to an empty string when it holds null.
        val data = rep.confirmJoining(inviteCode, userNameLive.value ?: "").also { res ->
            commUi.addResource(res)
        }
        // ResourceObjectMapper passes the Resource through unchanged, so submitResult exposes the
        // whole Resource, while the other results expose only extracted data.
        data.mapSuccess(ResourceObjectMapper)
    }


    val examinedResult = examinedTrigger.switchMap {
        val data = rep.getExaminedResult(inviteCode).also { res ->
            commUi.addResource(res)
        }
        data.mapSuccess(ExaminedResultMapper)
    }

    fun setInvitationParams(
        code: String,
        deptId: String,
        corpId: String,
        userId: String,
        projectId: String
    ) {
        inviteCode = code
        this.deptId = deptId
        this.corpId = corpId
        this.userId = userId
        this.projectId = projectId
    }

    /**
     * The mapper objects are stateless singletons that turn a Resource into the value each result
     * LiveData exposes.
     */
    private object InvitationInfoMapper :
        Function<Resource<InvitationInfoEntity>, InvitationInfoEntityInfo?> {
        fun toInvitationInfo(resource: Resource<InvitationInfoEntity>?): InvitationInfoEntityInfo? {
            // Returns the info field of the success data, or null when the resource or its success
            // data is null.
            return resource?.getSuccessData()?.info
        }

        override fun apply(input: Resource<InvitationInfoEntity>): InvitationInfoEntityInfo? {
            return toInvitationInfo(input)
        }
    }

    private object InvitationStatusMapper :
        Function<Resource<InvitationStatus>, InvitationStatus?> {
        fun toInvitationStatus(resource: Resource<InvitationStatus>?): InvitationStatus? {
            return resource?.getSuccessData()
        }

        override fun apply(input: Resource<InvitationStatus>): InvitationStatus? {
            return toInvitationStatus(input)
        }
    }

    private object ResourceObjectMapper :
        Function<Resource<Any>, Resource<Any>> {
        fun toResourceObject(resource: Resource<Any>): Resource<Any> {
            return resource
        }

        override fun apply(input: Resource<Any>): Resource<Any> {
            return toResourceObject(input)
        }
    }

    private object ExaminedResultMapper :
        Function<Resource<ExaminedResultEntity>, ExaminedResultEntity?> {
        fun toExaminedResult(resource: Resource<ExaminedResultEntity>?): ExaminedResultEntity? {
            return resource?.getSuccessData()
        }

        override fun apply(input: Resource<ExaminedResultEntity>): ExaminedResultEntity? {
            return toExaminedResult(input)
        }
    }

}
