/*
 * Backs the contacts main screen: each trigger LiveData (loading, refreshTrigger, deleteGroupId,
 * settingTrigger) starts a repository request through switchMap when set. Each result is unwrapped
 * to its success data by a mapper, and the map chains derive display text from it. The keyword is
 * read only when a trigger fires, so set it before calling refresh. All setters use setValue, so
 * they must run on the main thread.
 */
package com.daltato.saas.contacts.main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.main.entity.ContactJoinNumEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.saas.contacts.setting.entity.ContactSettingEntity
import com.daltato.saas.contacts.setting.repository.ContactSettingRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class ContactMainViewModel constructor(
    val commonUi: ICombinationUI2Binder,
    private val rep: ContactMainRep,
    private val contactAddModifyGroupRep: ContactAddModifyGroupRep,
    private val contactSettingRep: ContactSettingRep,
) : ViewModel() {

    var keyword: String? = null
    // 当前页面通用提示
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message
    // 页面整体加载中
    private val loading = MutableLiveData<Boolean>()

    val enabled = MutableLiveData(false)

    private val _stage = MutableLiveData<Int>()
    val stage: LiveData<Int> get() = _stage
    private val deleteGroupId = MutableLiveData<String>()

    //是否缺少团队管理权限
    private val _noPermission = MutableLiveData(false)
    val noPermission: LiveData<Boolean> get() = _noPermission

    /**
     * Setting loading to true or false re-requests the tree. Only true registers the request with
     * commonUi; false reloads without that registration.
     */
    val partEntity: LiveData<ContactPartEntity?> = loading.switchMap {
        rep.getContactTree(keyword, "3", "1").apply {
            if (it) {
                commonUi.addResource(this)
            }
        }.mapSuccess(PartPermissionMapper(this))
    }

    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Re-requested on every refresh; its resource goes only to the error binder, not to commonUi.
     */
    val joinNumEntity: LiveData<ContactJoinNumEntity?> =
        refreshTrigger.switchMap {
            rep.getJoinNum(keyword).apply {
                commonUi.errorBinder.addResource(this)
            }.mapSuccess(JoinNumEntityMapper)
        }

    /**
     * A missing entity or num shows as "0", which hasJoinNum then treats as nothing joined.
     */
    val joinNumText = joinNumEntity.map { it?.num ?: "0" }

    val hasJoinNum = joinNumText.map { it != "0" }

    val partName = partEntity.map { it?.name.toString() }
    /**
     * For example, staff_num 12 gives "(12人)", and a null entity gives "(0人)".
     */
    val partStaffText = partEntity.map { "(${it?.staff_num ?: 0}人)" }

    //执行删除分组操作
    val groupResult = deleteGroupId.switchMap {
        contactAddModifyGroupRep.deleteGroup(it).apply {
            commonUi.addResource(this)
        }.mapSuccess(ResourceDataMapper)
    }

    private val settingTrigger = MutableLiveData<Boolean>()

    val settingEntity: LiveData<ContactSettingEntity?> = settingTrigger.switchMap {
        contactSettingRep.getContactSetting().apply {
            commonUi.addResource(this)
        }.mapSuccess(SettingEntityMapper)
    }

    fun checkTeamInfo() {
        // With a blank team id, no settings request is made and settingEntity keeps its old value.
        if (CurrentTeamInfo.getTeamId().isBlank()) return
        settingTrigger.value = true
    }

    fun setDeleteGroupId(q: String?) {
        // A null id is ignored, so it never triggers a delete.
        if (q != null) {
            deleteGroupId.value = q
        }
    }

    fun setLoading(l: Boolean = true) {
        loading.value = l
    }

    fun setMessage(s: String) {
        _message.value = s
    }

    fun refresh(reloadTeam: Boolean = true) {
        // Both requests fire: loading re-requests the tree and refreshTrigger re-requests the join
        // count.
        setLoading(reloadTeam)
        refreshTrigger.value = true
    }

    /**
     * Runs for every tree emission and writes the view model's private state as a side effect. It
     * sets the stage to 2 even when the result is not a success.
     */
    private class PartPermissionMapper(private val model: ContactMainViewModel) :
        Function<Resource<ContactPartEntity>, ContactPartEntity?> {
        override fun apply(resource: Resource<ContactPartEntity>): ContactPartEntity? {
            model._stage.value = 2
            val entity = resource?.getSuccessData()
            // This is true only when success data exists and lacks team management permission.
            // Without data, it is reset to false.
            model._noPermission.value =
                resource != null && entity != null && !entity.hasTeamManagePermission()
            return resource?.getSuccessData()
        }
    }

    private object ResourceDataMapper :
        Function<Resource<Any>, Any?> {
        override fun apply(resource: Resource<Any>): Any? {
            return resource?.getSuccessData()
        }
    }

    private object JoinNumEntityMapper :
        Function<Resource<ContactJoinNumEntity>, ContactJoinNumEntity?> {
        override fun apply(resource: Resource<ContactJoinNumEntity>): ContactJoinNumEntity? {
            return resource?.getSuccessData()
        }

    }

    private object SettingEntityMapper :
        Function<Resource<ContactSettingEntity>, ContactSettingEntity?> {
        override fun apply(resource: Resource<ContactSettingEntity>): ContactSettingEntity? {
            return resource?.getSuccessData()
        }
    }
}
