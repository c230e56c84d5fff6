/*
 * Drives a delete-project form that first requests a verification code and then deletes with it.
 * Each request starts when an id is posted into a private LiveData, and switchMap turns that id
 * into a repository call, so a call runs only while codeResult or deleteResult is observed.
 */
package com.daltato.saas.project.project_setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.daltato.data.protocol.Resource
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.scafold.ktx.mapSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers

class DeleteProjectViewModel(private val repo: ProSettingRep) : ViewModel() {
    val hint = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val sendEnabled = MutableLiveData<Boolean>(true)
    val sendButtonText = MutableLiveData<String>("获取验证码")
    private val codeRequest = MutableLiveData<String>()
    /**
     * The block returns res unchanged, so it only adds the countdown as a side effect.
     */
    val codeResult = codeRequest.switchMap { repo.getAuthCode(it) }.mapSuccess { res ->
        // Count down 59..0 seconds before a new code may be requested
        flow {
            for (i in 59 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO).onCompletion {
            sendButtonText.value = "获取验证码"
            sendEnabled.value = true
        }.onEach {
            sendEnabled.value = false
            sendButtonText.value = "${it}s后重新获取"
        }.launchIn(viewModelScope)
        res
    }

    fun requestCode(deptId: String?) {
        // A null id is ignored and no code is requested.
        deptId?.let { codeRequest.value = it }
    }

    private val deleteRequest = MutableLiveData<String>()
    val deleteResult = deleteRequest.switchMap {
        // Uses whatever code was entered when the id was posted, or an empty string if none was.
        repo.deleteProject(it, code.value ?: "")
    }

    fun requestDelete(projectId: String?) {
        projectId?.let { deleteRequest.value = it }
    }
}
