/*
 * Holds user-screen state and turns actions into repository requests: each public trigger method
 * sets a private MutableLiveData, and a switchMap on it calls UserRepository with the current var
 * fields, registers the returned resource with commonUi and exposes it as a result LiveData. The
 * fields are read only when the trigger fires, so callers set them first. A request runs only
 * while its result LiveData is observed. Fetched member data is also copied into memberInfo.
 */
package com.daltato.water_camera.business.user.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class UserViewModel constructor(rep: UserRepository, val commonUi: ICombinationUIBinder) :
    ViewModel() {
    private val fetchMemberTrigger = MutableLiveData<Boolean>()
    /**
     * Each trigger value starts a new getUserInfo request, and switchMap stops listening to the
     * previous one.
     */
    val fetchMemberResult = fetchMemberTrigger.switchMap {
        val data = rep.getUserInfo()
        commonUi.addResource(data, false)
        data.mapSuccess(MemberInfoMapper(this))
    }
    val memberInfo = MutableLiveData<MemberEntity>()
    /**
     * Starts checked, so the agreement counts as accepted until the user clears it.
     */
    private val _agreementChecked = MutableLiveData(true)
    val agreementChecked: LiveData<Boolean>
        get() = _agreementChecked

    fun setAgreementChecked(b: Boolean) {
        _agreementChecked.value = b
    }

    /**
     * 发起网络获取用户信息
     */
    fun fetchMember() {
        // setValue emits even when the value is already true, so every call repeats the fetch; it
        // must be called on the main thread.
        fetchMemberTrigger.value = true
    }

    /**
     * 将请求结果中的成功数据发布到 memberInfo
     */
    private class MemberInfoMapper constructor(private val model: UserViewModel) :
        Function<Resource<MemberEntity>, Unit> {
        private fun publishMemberInfo(resource: Resource<MemberEntity>?) {
            // A null resource sets memberInfo to null.
            model.memberInfo.value = resource?.getSuccessData()
        }

        override fun apply(input: Resource<MemberEntity>?) {
            publishMemberInfo(input)
        }
    }

    //region 修改密码

    /**
     * 密码更改方式，true：修改密码（需要旧密码） false：设置密码
     */
    private val _pwdMode = MutableLiveData(false)
    val pwdMode: LiveData<Boolean>
        get() = _pwdMode

    /**
     * 旧密码
     */
    var oldPwd = ""

    /**
     * 新密码
     */
    var pwd = ""

    /**
     * 新密码确认
     */
    var pwdConfirm = ""

    fun setPwdMode(mode: Boolean) {
        _pwdMode.value = mode
    }

    //endregion

    //region 个人信息

    private val sendCodeTrigger = MutableLiveData<Boolean>()
    val sendCodeResult = sendCodeTrigger.switchMap {
        val data = rep.modifyName(mobile)
        commonUi.addResource(data, false)
        return@switchMap data
    }
    var mobile = ""

    private val checkCodeTrigger = MutableLiveData<Boolean>()
    /**
     * Reads code when the trigger fires, so assign code before calling checkCode.
     */
    val checkCodeResult = checkCodeTrigger.switchMap {
        val data = rep.modifyPhoneGetCode(code)
        commonUi.addResource(data, false)
        return@switchMap data
    }

    fun sendCode() {
        sendCodeTrigger.value = true
    }

    //region 修改手机号
    var phone = ""
    var code = ""
    private val verifyPhoneTrigger = MutableLiveData<Boolean>()
    /**
     * Uses the phone and code values present when verifyPhone is called.
     */
    val verifyPhoneResult = verifyPhoneTrigger.switchMap {
        val data = rep.modifyPhone(phone, code)
        commonUi.addResource(data, false)
        return@switchMap data
    }

    fun verifyPhone() {
        verifyPhoneTrigger.value = true
    }
    //endregion

    fun checkCode() {
        checkCodeTrigger.value = true
    }

    private val updatePwdTrigger = MutableLiveData<Boolean>()
    val updatePwdResult = updatePwdTrigger.switchMap {
        // The repository receives the inverse of pwdMode. With the initial false it receives true,
        // and a null value also yields false here.
        val data = rep.updatePassWord(pwdMode.value == false, pwd, pwdConfirm, oldPwd)
        commonUi.addResource(data, false)
        return@switchMap data
    }

    fun updatePwd() {
        updatePwdTrigger.value = true
    }

    //endregion 个人信息
}
