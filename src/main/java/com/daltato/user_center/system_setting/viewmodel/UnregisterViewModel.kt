/*
 * Backs the unregister screen: setting codePhone requests a verification code and, on success,
 * locks the code button through a 60-second countdown; setting phone sends the unregister request
 * with the entered code.
 */
package com.daltato.user_center.system_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.system_setting.repository.SettingRep
import com.daltato.utils.system.RouterUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class UnregisterViewModel(private val resp: SettingRep) : ViewModel() {
    val verifyCode = MutableLiveData<String>()
    val codeButtonEnabled = MutableLiveData(true)
    val codeButtonText = MutableLiveData("获取验证码")
    private val codePhone = MutableLiveData<String>()
    /**
     * Each codePhone value calls getAuthCode; the mapSuccess block starts the countdown as a side
     * effect and returns its input unchanged.
     */
    val codeResult = codePhone.switchMap {
        resp.getAuthCode(it, "3")
    }.mapSuccess {
        // 验证码发送后按钮倒计时，结束后恢复
        flow {
            // Emits 59 down to 0, one per second; flowOn moves only this loop to IO, so onEach and
            // onCompletion update the LiveData on viewModelScope's main thread.
            for (i in 59 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion {
                codeButtonText.value = "获取验证码"
                codeButtonEnabled.value = true
            }
            .onEach {
                codeButtonEnabled.value = false
                codeButtonText.value = "${it}s后重新获取"
            }
            .launchIn(viewModelScope)
        it
    }

    fun loadCodePhone() {
        // A missing service, user or phone gives an empty string, which is still passed to
        // getAuthCode.
        codePhone.value = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone?:""
    }

    private val phone = MutableLiveData<String>()
    val unregisterResult = phone.switchMap {
        // verifyCode is read only when phone changes, so it must be filled in before loadPhone is
        // called.
        resp.unregister(it, verifyCode.value ?: "")
    }

    fun loadPhone() {
        phone.value = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone
            ?: ""
    }
}
