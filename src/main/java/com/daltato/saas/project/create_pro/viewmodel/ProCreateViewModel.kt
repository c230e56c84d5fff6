/*
 * Builds the leader list either directly or from contact staff, and derives a hint text from it.
 * createProject() turns a call into a department-add request through a trigger LiveData.
 * createProject() must store teamId and extra before it sets the trigger, because the switchMap
 * reads those fields when the trigger emits. The request LiveData is passed to commonUi and then
 * exposed with mapSuccess applied.
 */
package com.daltato.saas.project.create_pro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

/**
 * Holds the leader list and keyword for a new project and sends the department-add request once
 * createProject() fires the trigger.
 */
class ProCreateViewModel(val commonUi: ICombinationUIBinder, private val rep: ProCreateRep) : ViewModel() {
    val maxLeaderCount: Int = 5

    val keyword = MutableLiveData("")
    private var teamId = ""
    private var projectExtra: ProjectExtraEntity? = null
    private val createTrigger = MutableLiveData<Boolean>()

    private val _leaders = MutableLiveData<List<ProjectLeaderEntity>>(emptyList())
    val leaders: LiveData<List<ProjectLeaderEntity>>
        get() = _leaders
    /**
     * Maps the list to a hint: the add-leader prompt when it is empty, a count text such as 等7人
     * for 7 leaders when it has more than maxLeaderCount (5), and an empty string for 1 to 5
     * leaders.
     */
    val leaderSummary = _leaders.map {
        when {
            it.isNullOrEmpty() -> {
                "请添加项目负责人"
            }
            it.size > maxLeaderCount -> {
                "等${it.size}人"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Reads teamId, keyword and the current leaders when the trigger fires, so each createProject()
     * call sends one request with the values set at that moment.
     */
    val departmentAddResult = createTrigger.switchMap {
        val data = rep.departmentAdd(
            teamId,
            keyword.value ?: "",
            "2",
            staffId = collectStaffIds(),
            extraInfo = projectExtra
        )
        commonUi.addResource(data)
        data.mapSuccess { it }
    }

    fun setLeaders(oriList: ArrayList<ProjectLeaderEntity>) {
        _leaders.value = oriList
    }

    fun createProject(teamId: String, projectExtra: ProjectExtraEntity?) {
        // Both fields are assigned before the trigger fires, so the switchMap body sees the values
        // from this call.
        this.teamId = teamId
        this.projectExtra = projectExtra
        createTrigger.value = true
    }

    fun setLeadersFromContacts(staffList: ArrayList<ContactPartEntity.StaffList>?) {
        // A null staff list clears the leaders to an empty list. Each staff member maps to id,
        // avatar, name and role in that order.
        _leaders.value = staffList?.map { staff ->
            ProjectLeaderEntity(staff.staff_id, staff.avatar, staff.name, staff.role)
        } ?: arrayListOf()
    }

    fun collectStaffIds(): ArrayList<String> {
        val staffIds = arrayListOf<String>()
        _leaders.value?.forEach {
            // A leader without a staff_id adds an empty string, so the list keeps exactly one
            // entry per leader.
            staffIds.add(it.staff_id ?: "")
        }
        return staffIds
    }

    /** 输入内容或负责人任一不为空时返回 true */
    fun hasKeywordOrLeaders() = !keyword.value.isNullOrEmpty() || !leaders.value.isNullOrEmpty()
}
