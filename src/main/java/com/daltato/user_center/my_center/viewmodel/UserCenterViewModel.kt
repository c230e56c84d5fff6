package com.daltato.user_center.my_center.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.my_center.entity.UserCenterNoticeEntity
import com.daltato.user_center.my_center.rep.UserCenterRep
import com.daltato.utils.system.RouterUtil

/**
 * "Me" tab: the staff profile, the notice badges and the team invite QR.
 */
class UserCenterViewModel(val commUi: ICombinationUI2Binder, private val rep: UserCenterRep) : ViewModel() {

    val userDetailTrigger = MutableLiveData<Boolean>()
    val noticeTrigger = MutableLiveData<Boolean>()
    val qrTrigger = MutableLiveData<Boolean>()

    /** The profile from the server, loaded on each userDetailTrigger. */
    val userDetail: LiveData<LoginUserDetailInfoEntity?> = userDetailTrigger.switchMap {
        rep.getUserDetailInfo().also { commUi.addResource(it) }.mapSuccess { it.getSuccessData() }
    }

    /** The profile kept by the login service, which the page saves userDetail into. */
    val userDetailInfo: LiveData<LoginUserDetailInfoEntity>? =
        RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetailLiveData()

    /** What the page shows: the kept profile, or the loaded one without a login service. */
    @Suppress("UNCHECKED_CAST")
    val userInfo: LiveData<LoginUserDetailInfoEntity?> =
        (userDetailInfo as LiveData<LoginUserDetailInfoEntity?>?) ?: userDetail

    val notice: LiveData<UserCenterNoticeEntity?> = noticeTrigger.switchMap {
        rep.userCenterUnreadMsg().mapSuccess { it.getSuccessData() }
    }

    /** Shows the dot on "follow the official account" until the user opens it. */
    val unreadFollowFlag = MutableLiveData(true)

    /** Whether the tab shows a dot: unread feedback replies, real-name requests or the follow entry. */
    val unreadRedDot: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            value = notice.value?.hasUnReadFeedbackMsg() == true ||
                notice.value?.haveRealAuthUnreadMsg() == true ||
                unreadFollowFlag.value == true
        }
        addSource(notice) { update() }
        addSource(unreadFollowFlag) { update() }
    }

    /** The invite QR of the current team, made on each qrTrigger. */
    val qrEntity: LiveData<AddWorkerQREntity?> = qrTrigger.switchMap {
        rep.addWorkerOnlyMini(CurrentTeamInfo.getTeamId()).also { commUi.addResource(it) }
            .mapSuccess { it.getSuccessData() }
    }

    fun clearFollowWxPublicFlag() {
        unreadFollowFlag.value = false
    }
}
