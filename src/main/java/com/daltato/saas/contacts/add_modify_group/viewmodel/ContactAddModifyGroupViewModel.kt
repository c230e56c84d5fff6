/*
 * The screen sets groupName plus parentId or groupId, then calls triggerAdd or triggerEdit. The
 * trigger fires a switchMap that starts a new repository request, registers it with commonUi and
 * exposes its success data.
 */
package com.daltato.saas.contacts.add_modify_group.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

/**
 * 通讯录添加修改部门分组
 */
class ContactAddModifyGroupViewModel(val commonUi: ICombinationUIBinder, private val rep: ContactAddModifyGroupRep) : ViewModel() {
    //分部名称
    val groupName: MutableLiveData<String> = MutableLiveData()

    /**
     * Setting true again still dispatches, so each trigger call starts a new request, but only
     * while the matching result LiveData has an active observer.
     */
    private val addTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val editTrigger: MutableLiveData<Boolean> = MutableLiveData()

    fun triggerAdd() {
        addTrigger.value = true
    }

    fun triggerEdit(){
        editTrigger.value = true
    }

    var parentId: String = ""

    var groupId: String = ""

    val addResult: LiveData<ContactPartEntity?> = addTrigger.switchMap {
        // groupName.value and parentId are read when the trigger fires, not when they are set; an
        // empty parentId is still posted, while a null name is left out.
        rep.addGroup(groupName.value, parentId, "3").apply { commonUi.addResource(this) }.mapSuccess { it?.getSuccessData() }
    }

    val editResult: LiveData<ContactPartEntity?> = editTrigger.switchMap {
        rep.editGroup(groupId,groupName.value, "3").apply { commonUi.addResource(this) }.mapSuccess { it?.getSuccessData() }
    }
}
