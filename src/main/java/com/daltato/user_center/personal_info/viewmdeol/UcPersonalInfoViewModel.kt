/*
 * Hands the personal info screen the user detail LiveData taken from the router's login service.
 */
package com.daltato.user_center.personal_info.viewmdeol

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil

/**
 * 个人信息页面VM
 *
 */
internal class UcPersonalInfoViewModel: ViewModel() {
    /**
     * Stays null if no login service is registered.
     */
    val userDetailInfo: LiveData<LoginUserDetailInfoEntity>? =
        RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetailLiveData()
}
