/*
 * Drives a change-phone form. phoneInput and codeInput hold the entered number and code.
 * sendCodeTrigger requests a verification code and starts a resend countdown, and checkTrigger
 * submits the number and code. Each request is registered with commonUi and mapped through
 * mapSuccess, while authButtonText and authButtonEnabled follow the countdown.
 */
package com.daltato.user_center.system_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.system_setting.repository.SettingRep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class UcChangePhoneViewModel(
    val commonUi: ICombinationUIBinder,
    private val settingRep: SettingRep
) : ViewModel() {

    val phoneInput = MutableLiveData<String>()

    val codeInput = MutableLiveData<String>()

    val sendCodeTrigger = MutableLiveData<Boolean>()
    val authCodeResult = sendCodeTrigger.switchMap {
        // Sends the current phoneInput value, which may be null, with the fixed argument "4". The
        // countdown is launched inside the mapping, so it starts only when that mapping runs.
        settingRep.getAuthCode(phoneInput.value, "4").also { commonUi.addResource(it) }.mapSuccess { resource ->
            // Counts down from 59 to 0, once per second, then restores the button
            flow {
                // Post-decrement emits the old value. After 0 is emitted, count becomes -1, and
                // the loop ends after one last delay, giving sixty ticks.
                var count = 59
                do {
                    emit(count--)
                    delay(1000)
                } while (count >= 0)
            }
                    .flowOn(Dispatchers.IO)
                    .onCompletion {
                        // onCompletion also runs on cancellation, such as when viewModelScope is
                        // cleared, so the button is restored then too.
                        authButtonText.value = "获取验证码"
                        authButtonEnabled.value = true
                    }
                    .onEach {
                        authButtonEnabled.value = false
                        authButtonText.value = "${it}s后重新获取"
                    }
                    .launchIn(viewModelScope)
            resource
        }
    }

    val authButtonText = MutableLiveData<String>("获取验证码")

    val authButtonEnabled = MutableLiveData<Boolean>(true)

    val checkTrigger = MutableLiveData<Boolean>()
    val checkResult = checkTrigger.switchMap {
        settingRep.changePhone(phoneInput.value, codeInput.value).also { commonUi.addResource(it) }.mapSuccess(TrueValueMapper)
    }
}
