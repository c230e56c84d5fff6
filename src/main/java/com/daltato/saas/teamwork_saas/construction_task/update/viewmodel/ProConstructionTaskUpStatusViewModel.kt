/*
 * Backs the construction-task status update screen. The UI fills inputText and the header, then
 * calls submit, approve or reject; each stores the chosen users in selectedUsers and then fires
 * its own trigger. That trigger's switchMap reads title, inputText and selectedUsers as they are
 * at that moment and calls the repository. It passes the returned resource to commonUi.addResource
 * and maps success to true. So the users must be set before the trigger, which each action method
 * does, and updateHeader must run beforehand for a title to be sent.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.saas.teamwork_saas.construction_task.update.repository.ProConstructionUpStatusRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess

/**
 * 施工-更新记录
 */
class ProConstructionTaskUpStatusViewModel constructor(
    val commonUi: ICombinationUIBinder,
    private val rep: ProConstructionUpStatusRep,
) : ViewModel() {

    private val title = MutableLiveData<String>()
    private val count = MutableLiveData<Int?>()
    val inputText = MutableLiveData<String>("")
    val remarks = MutableLiveData<String>()
    /**
     * Recomputes on every inputText change; the initial empty string shows "0/500" and 12
     * characters show "12/500".
     */
    val textCount = inputText.switchMap { liveDataOf("${it.length}/500") }

    /**
     * A null argument leaves the earlier title or count unchanged instead of clearing it.
     */
    fun updateHeader(strTitle: String?, numCount: Int?) {
        strTitle?.let { title.value = it }
        numCount?.let { count.value = it }
    }

    private val submitTrigger = MutableLiveData<Boolean>()
    fun submit(users: List<String>) {
        selectedUsers.value = users
        submitTrigger.value = true
    }

    private val approveTrigger = MutableLiveData<Boolean>()
    fun approve(users: List<String>) {
        selectedUsers.value = users
        approveTrigger.value = true
    }

    private val rejectTrigger = MutableLiveData<Boolean>()
    fun reject(users: List<String>) {
        selectedUsers.value = users
        rejectTrigger.value = true
    }

    private val selectedUsers = MutableLiveData<List<String>?>()

    /**
     * Setting the trigger again, even to the same true, makes switchMap issue a fresh repository
     * call.
     */
    val submitResult = submitTrigger.switchMap {
        rep.taskProgressReport(title.value, inputText.value, selectedUsers.value).also {
            commonUi.addResource(it)
        }.mapSuccess { true }
    }
    val approveResult = approveTrigger.switchMap {
        rep.taskCheckFail(title.value, inputText.value, selectedUsers.value).also {
            commonUi.addResource(it)
        }.mapSuccess { true }
    }
    val rejectResult = rejectTrigger.switchMap {
        rep.taskFinish(title.value, inputText.value, selectedUsers.value).also {
            commonUi.addResource(it)
        }.mapSuccess { true }
    }

}
