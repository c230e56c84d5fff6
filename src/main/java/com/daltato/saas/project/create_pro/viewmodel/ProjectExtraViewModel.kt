/*
 * Mirrors a project's extra settings into editable LiveData fields, rebuilds a ProjectExtraEntity
 * from those fields, and compares it with the stored one to detect unsaved edits. bindProject()
 * fills the fields and resolves the type entries against projectTypes and contractTypes. Those
 * lists fall back to ConfigListKey until projectConfig holds a value. hasChanges() calls
 * buildExtra() and then isSameExtra(). In that comparison, null and empty strings count as equal,
 * a "0" type counts as unset, and contract cost is compared only when isAdminRole is true.
 */
package com.daltato.saas.project.create_pro.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.Entry
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.common.key.ConfigListKey
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.scafold.ktx.mapSuccess

class ProjectExtraViewModel(private val resp: ProCreateRep) : ViewModel() {
    val projectName = MutableLiveData<String?>()

    //-------------项目配置
    val projectTypeEntry = MutableLiveData<Entry?>()
    val projectCost = MutableLiveData<String>()
    val signDate = MutableLiveData<String>()
    val contractTypeEntry = MutableLiveData<Entry?>()
    val contractCost = MutableLiveData<String>()
    val planStart = MutableLiveData<String>()
    val planEnd = MutableLiveData<String>()
    val allowPush = MutableLiveData(true)
    val canEdit = MutableLiveData(false) //项目状态和角色控制是否可编辑

    //-------------角色信息
    /** 角色判定结果，为 true 时比较合同金额 */
    val isAdminRole = MutableLiveData(true)

    val currentUserId = DateUtils2.today()
    val defaultEndDate = "2099-12-31"

    //-------------配置信息
    private val loadTrigger = MutableLiveData(false)
    /**
     * The trigger starts with a value, so the config request runs once projectConfig is observed.
     * Each reload() emits again, and switchMap then issues a new request.
     */
    val projectConfig = loadTrigger.switchMap {
        resp.getAppConfigs().mapSuccess { it?.getSuccessData() }
    }

    /**
     * Until projectConfig has contract types, this falls back to the ConfigListKey list, or to an
     * empty list when that is null.
     */
    val contractTypes: List<Entry>
        get() = projectConfig.value?.contractType ?: ConfigListKey.contractTypes.orEmpty()

    val projectTypes: List<Entry>
        get() = projectConfig.value?.projectType ?: ConfigListKey.projectTypes.orEmpty()


    val project = MutableLiveData<ProjectEntity?>()

    fun bindProject(project: ProjectEntity?) {
        this.project.value = project
        projectName.value = project?.name
        // A null project gives false, because both checks must return exactly true.
        canEdit.value = project?.rootOrAdmin() == true && project?.isProjectNormal() == true

        isAdminRole.value = RoleHelper.isLevelAtMostAdmin(project?.role)

        // When the project or its extra is null, the fields are bound from a default-constructed
        // ProjectExtraEntity.
        val extra = project?.project ?: ProjectExtraEntity()

        // Matched by key against the current list. A key that is missing from the list, for
        // example before the config arrives, leaves the entry null.
        projectTypeEntry.value = projectTypes.firstOrNull { it.k == extra.project_type }
        projectCost.value = extra.project_cost ?: ""
        signDate.value = extra.sign_date ?: ""

        contractTypeEntry.value = contractTypes.firstOrNull { it.k == extra.contract_type }
        // Users for whom rootOrAdmin() is not true see the masked "****" instead of the stored
        // contract cost.
        contractCost.value = if (project?.rootOrAdmin() == true) {
            extra.contract_cost ?: ""
        } else {
            "****"
        }

        planStart.value = extra.plan_start ?: ""
        planEnd.value = extra.plan_end ?: ""
        // Only an explicit 0 disables push. A null value or any other number binds true; for
        // example, 2 binds true.
        allowPush.value = extra.allow_push.let { it == null || it != 0 }

    }

    fun reload() {
        loadTrigger.value = true
    }

    /**
     * When isAdminRole is not true, contract cost differences are ignored and the remaining fields
     * decide the result.
     */
    fun isSameExtra(newExtra: ProjectExtraEntity, oldExtra: ProjectExtraEntity): Boolean {
        return isSameIgnoringZero(newExtra.project_type, oldExtra.project_type) &&
            isSameOrEmpty(newExtra.project_type_name, oldExtra.project_type_name) &&
            isSameOrEmpty(newExtra.project_cost, oldExtra.project_cost) &&
            isSameOrEmpty(newExtra.sign_date, oldExtra.sign_date) &&
            isSameIgnoringZero(newExtra.contract_type, oldExtra.contract_type) &&
            isSameOrEmpty(newExtra.contract_type_name, oldExtra.contract_type_name) &&
            if (isAdminRole.value == true) {
                isSameOrEmpty(newExtra.contract_cost, oldExtra.contract_cost)
            } else {
                true
            } &&
            isSameOrEmpty(newExtra.plan_start, oldExtra.plan_start) &&
            isSameOrEmpty(newExtra.plan_end, oldExtra.plan_end) &&
            newExtra.allow_push == oldExtra.allow_push
    }

    fun isSameOrEmpty(currentValue: String?, serverValue: String?): Boolean {
        // null and "" count as equal. Any other pair must match exactly, so "" and "5" differ.
        if (currentValue.isNullOrEmpty() && serverValue.isNullOrEmpty()) {
            return true
        }
        return currentValue == serverValue
    }

    fun isSameIgnoringZero(currentValue: String?, serverValue: String?): Boolean {
        // Both "0" and empty values collapse to null. For example, "0" and null are equal, but "0"
        // and "3" are not.
        val current = if (currentValue == "0" || currentValue.isNullOrEmpty()) null else currentValue
        val server = if (serverValue == "0" || serverValue.isNullOrEmpty()) null else serverValue
        return current == server
    }


    /**
     * Arguments are positional in the entity's constructor order. A null cost becomes "" through
     * TextUtils.isEmpty, while the dates stay nullable.
     */
    fun buildExtra(): ProjectExtraEntity {
        return ProjectExtraEntity(
            projectTypeEntry.value?.k,
            projectTypeEntry.value?.v,
            projectCost.value.let {
                if (TextUtils.isEmpty(it)) {
                    ""
                } else {
                    it
                }
            },
            signDate.value,
            contractTypeEntry.value?.k,
            contractTypeEntry.value?.v,
            contractCost.value.let {
                if (TextUtils.isEmpty(it)) {
                    ""
                } else {
                    it
                }
            },
            planStart.value,
            planEnd.value,
            if (allowPush.value == false) {
                0
            } else {
                1
            },
        )
    }

    fun hasChanges(): Boolean {
        val extra = buildExtra()
        // With no bound project, or a project without extra, the built extra is compared against a
        // default ProjectExtraEntity.
        if (project.value != null) {
            val oldExtra = project.value?.project
            if (!isSameExtra(extra, oldExtra ?: ProjectExtraEntity())) {
                return true
            }
        } else {
            if (!isSameExtra(extra, ProjectExtraEntity())) {
                return true
            }
        }
        return false
    }
}
