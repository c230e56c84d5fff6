/*
 * Turns a department id into a project list. Each new value of deptId starts a repository request,
 * whose resource is also added to both UI binders. The result is cached in projectListEntity and
 * published through projectLiveData, and hasAvailableProject derives from that list whether any
 * project is usable.
 */
package com.daltato.saas.workaccount.construction_log.log_project_list.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectListEntity
import com.daltato.saas.workaccount.construction_log.log_project_list.rep.LogProjectListRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

abstract class LogProjectListViewModel(
    commonUi: ICombinationUIBinder,
    commonUi2: ICombinationUI2Binder,
    rep: LogProjectListRep,
) : ViewModel() {

    var projectListEntity: LogProjectListEntity? = null


    val deptId = MutableLiveData<String>()


    val projectLiveData: LiveData<LogProjectListEntity?> =
        deptId.switchMap { deptId ->
            val result = rep.getLogProjectList(deptId).apply {
                commonUi.addResource(this)
                commonUi2.addResource(this)
            }

            result.mapSuccess {
                // A null payload still leaves a non-null cache, an empty list with "0", while
                // observers receive the raw null. Every cached project starts selected.
                projectListEntity = it?.getSuccessData() ?: LogProjectListEntity(emptyList(), "0")
                projectListEntity?.list?.forEach { it.isSelected = true }

                it?.getSuccessData()
            }
        }

    /**
     * True only when at least one project has status "1" and a role that
     * RoleHelper.isLevelAtMostAdminWorker accepts. A null list counts as 0, so two projects with
     * status "0" give false.
     */
    val hasAvailableProject: LiveData<Boolean> = projectLiveData.map {
        val availableCount = it?.list?.count {
            "1" == it.status && RoleHelper.isLevelAtMostAdminWorker(it.role)
        } ?: 0
        availableCount > 0
    }


}
