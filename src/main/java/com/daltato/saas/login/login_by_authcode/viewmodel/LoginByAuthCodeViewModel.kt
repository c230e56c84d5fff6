/*
 * Backs an SMS-code login screen: the phone and code LiveData drive loginEnabled, and two trigger
 * LiveData feed switchMap calls into the repository. requestAuthCode and submitLogin set a
 * trigger; the switchMap reads the current phone and code, registers the returned LiveData with
 * combinationUiBinder and maps success. A successful code request starts a countdown that disables
 * the send button, and a successful login stores the token through LoginManager.
 */
package com.daltato.saas.login.login_by_authcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.login_by_authcode.rep.LoginByAuthCodeRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 验证码登录
 */
class LoginByAuthCodeViewModel(
    commUi: ICombinationUIBinder,
    private val rep: LoginByAuthCodeRep
) : ViewModel() {

    val combinationUiBinder = commUi

    //验证码长度
    val authCodeMaxLength = 4

    val phone = MutableLiveData<String>()

    //验证码
    val authCode = MutableLiveData<String>()

    //获取验证码按钮文字
    private val _sendCodeText = MutableLiveData<String>("获取验证码")
    val sendCodeText: LiveData<String> get() = _sendCodeText

    //手机号清除按钮可见性
    val clearVisible = MutableLiveData<Boolean>()

    //协议勾选
    val agreementChecked = MutableLiveData<Boolean>(false)

    //验证码发送
    private val _sendCodeEnabled = MutableLiveData<Boolean>(true)
    val sendCodeEnabled: LiveData<Boolean> get() = _sendCodeEnabled

    //登录按钮可用性
    val loginEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        //监听手机号改变
        this.addSource(phone) {
            // Recomputed when either source changes, reading the other's current value: a valid
            // phone with code "123" gives false, with "1234" gives true, and a null code counts as
            // empty.
            this.value =
                if (it.isPhoneNumber()) ((authCode.value ?: "").length == authCodeMaxLength) else false
        }
        //监听验证码改变
        this.addSource(authCode) {
            this.value =
                phone.value.isPhoneNumber() && ((it ?: "").length == authCodeMaxLength)
        }
    }

    //公用
    val loading = MutableLiveData<Boolean>(false)


    //请求验证码
    private val fetchAuthCodeTrigger = MutableLiveData<Boolean>()
    fun requestAuthCode() {
        // setValue dispatches even when the value is already true, so each call starts a new
        // request through authCodeResult.
        fetchAuthCodeTrigger.value = true
    }

    val authCodeResult = fetchAuthCodeTrigger.switchMap {
        // A null phone is sent as an empty string.
        rep.requestAuthCode(phone.value ?: "").apply {
            combinationUiBinder.addResource(this)
        }.mapSuccess { rel ->
            //开始60s倒计时
            flow {
                // Emits 59 down to 0 with a one-second delay after each, keeping the button
                // disabled for about 60 seconds; flowOn moves only this emission to IO, while
                // onEach and onCompletion run in viewModelScope.
                for (i in 59 downTo 0) {
                    //当前剩余秒数
                    emit(i)
                    //延时1秒
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                //重置按钮状态
                _sendCodeText.value = "获取验证码"
                // onCompletion also runs when viewModelScope is cancelled, so the button is
                // restored either way.
                _sendCodeEnabled.value = true
            }.onEach {
                //倒计时中，不可发送
                _sendCodeEnabled.value = false
                _sendCodeText.value = "${it}s后重新获取"
            }.launchIn(viewModelScope)
            // The countdown runs on its own; the repository value passes through unchanged.
            rel
        }
    }


    //验证码登录
    private val loginTrigger = MutableLiveData<Boolean>()

    fun submitLogin(updateFreezeState: Boolean) {
        // The flag is forwarded as the third argument of loginByAuthCode.
        this.loginTrigger.value = updateFreezeState
    }

    val loginResult = this.loginTrigger.switchMap {
        rep.loginByAuthCode(phone.value ?: "", authCode.value ?: "", it).apply {
            combinationUiBinder.addResource(this)
        }.mapSuccess { rel ->
            //存Token
            val mid = rel?.getSuccessData()?.token ?: ""
            LoginManager.saveToken(mid)
            rel?.getSuccessData()
        }
    }
}
