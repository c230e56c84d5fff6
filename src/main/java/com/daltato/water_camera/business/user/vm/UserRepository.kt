/*
 * Wraps each UserApi call in NetworkResource.get and returns LiveData of Resource for a view model
 * to observe.
 */
package com.daltato.water_camera.business.user.vm

import androidx.lifecycle.LiveData
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource

/**
 * Every method forwards its arguments unchanged to one userSource call.
 */
class UserRepository(private val userSource: UserApi) {

    fun getUserInfo(): LiveData<Resource<MemberEntity>> = NetworkResource.get {
        userSource.getMemberDetail()
    }

    fun modifyName(name: String): LiveData<Resource<Any>> = NetworkResource.get {
        userSource.updateName(name)
    }

    fun modifyPhoneGetCode(phone: String): LiveData<Resource<Any>> = NetworkResource.get {
        userSource.sendSmsCode(phone)
    }

    /**
     * Arguments go to verifyCode in the order code, then phone, which differs from this method's
     * own parameter order.
     */
    fun modifyPhone(code: String, phone: String): LiveData<Resource<Any>> = NetworkResource.get {
        userSource.verifyCode(code, phone)
    }

    /**
     * isSetNew and all three passwords go to changePassword as given.
     */
    fun updatePassWord(isSetNew: Boolean, pwd: String, pwdConfirm: String, oldPwd: String): LiveData<Resource<Any>> =
            NetworkResource.get {
                userSource.changePassword(isSetNew, pwd, pwdConfirm, oldPwd)
            }
}
