/*
 * Holds the group-detail screen state as LiveData: busy flags, a department list, the selected
 * department, a delete pipeline and a contact-tree refresh pipeline. setDeleteGroupId feeds
 * deleteGroupId, and deleteResult starts a deleteGroup request for each new id. refresh() pushes
 * into refreshTrigger, and partDetail then fetches the contact tree and also writes imWorker while
 * mapping the result. The setters ignore null arguments, so the earlier value stays. Both
 * switchMap results run only while something observes them, and each passes every request LiveData
 * to commonUi.
 */
package com.daltato.saas.contacts.group_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.group_detail.repository.GroupDetailRepository
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class GroupDetailViewModel(
    val commonUi: ICombinationUIBinder,
    private val repository: GroupDetailRepository,
    private val addModifyGroupRep: ContactAddModifyGroupRep,
    private val mainRep: ContactMainRep
) : ViewModel() {
    val loading = MutableLiveData(false)
    val submitting = MutableLiveData(false)

    val deleting = MutableLiveData(false)
    val editing = MutableLiveData(false)

    private val _partList = MutableLiveData<List<ContactPartEntity>>()
    val partList: LiveData<List<ContactPartEntity>>
        get() = _partList

    private val _selectedPart = MutableLiveData<ContactPartEntity>() //当前机构
    val selectedPart: LiveData<ContactPartEntity>
        get() = _selectedPart

    private val deleteGroupId = MutableLiveData<String>() //要删除的分组 id

    /**
     * Each new deleteGroupId starts a new request, and switchMap stops following the previous one.
     */
    val deleteResult = deleteGroupId.switchMap {
        // Null ids never reach this point, because setDeleteGroupId drops them.
        addModifyGroupRep.deleteGroup(it).apply { commonUi.addResource(this) }
            .mapSuccess { resource -> resource?.getSuccessData() }
    }

    /**
     * Has no initial value, so partDetail makes no request until refresh() is first called.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()

    // 当触发器变化时执行请求
    val partDetail = refreshTrigger.switchMap {
        // The team id is read again on each refresh, so a team change is picked up by the next
        // call.
        mainRep.getContactTree(CurrentTeamInfo.getTeamId(), "3", "1")
            .apply { commonUi.addResource(this) }.mapSuccess { resource ->
                // 在转换中同步更新 imWorker
                _imWorker.value = resource?.getSuccessData()?.imWorker()
                resource?.getSuccessData()
            }
    }

    /**
     * Declared after partDetail. This only works because partDetail's lambda first runs after
     * refresh(), when construction has already finished.
     */
    private val _imWorker = MutableLiveData(false)
    val imWorker: LiveData<Boolean>
        get() = _imWorker

    fun setImWorker(it: Boolean?) {
        it?.let {
            _imWorker.value = it
        }
    }

    fun setDeleteGroupId(it: String?) {
        it?.let {
            deleteGroupId.value = it
        }
    }


    fun setSelectedPart(it: ContactPartEntity?) {
        it?.let {
            _selectedPart.value = it
        }
    }

    fun setPartList(it: List<ContactPartEntity>?) {
        it?.let {
            _partList.value = it
        }
    }
    // 手动触发刷新的方法
    fun refresh() {
        // LiveData dispatches even when the value is already true, so every call starts a fresh
        // contact-tree request.
        refreshTrigger.value = true
    }
}
