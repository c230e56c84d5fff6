/*
 * Supplies a project's leader list: the list helper fetches leaders through loadLeaders, and two
 * mediators derive a role-ordered list and an empty-state flag from its network result. Call
 * setProjectInfo before the first fetch, since loadLeaders reads projectId when it is invoked.
 */
package com.daltato.saas.project.pro_leader_list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.pro_leader_list.rep.ProLeaderListRepStub
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import javax.inject.Inject

class ProLeaderListViewModel @Inject constructor(
    val comUi: ICombinationUIBinder,
    private val rep: ProLeaderListRepStub,
    private val proSettingRep: ProSettingRep,
    listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {
    var project: ProjectEntity? = null

    private val listUiBuilder: WorkIListUIProvider = listUiFuncBuilder

    val listUiFuc: WorkIListUIFuc<SaaSListEntity<ProjectLeaderEntity>?> =
        listUiBuilder.get<SaaSListEntity<ProjectLeaderEntity>?>().apply {
            setFetchData {
                loadLeaders()
            }
        }

    var projectId: String? = ""
        private set

    /**
     * The flag is false when projectId is non-null and either the project is not normal or the
     * role fails the admin-worker check. Otherwise it is false only for a received empty list, and
     * true for a non-empty or null one.
     */
    val showEmpty = MediatorLiveData<Boolean>().apply {
        addSource(listUiFuc.getNewNetInfoList()) {
            //项目异常，状态异常，无权限 直接显示空白
            value = if (projectId != null &&
                (project?.isProjectNormal() != true || !RoleHelper.isLevelAtMostAdminWorker(project?.role))
            ) false else listUiFuc.getNewNetInfoList().value?.list?.isEmpty() != true
        }
    }


    fun setProjectInfo(pid: String?, p: ProjectEntity?){
        projectId = pid
        project = p
    }

    /**
     * Each item's sort field is overwritten with its role level, or 0 for an unknown role, and the
     * items are then ordered ascending. For example, levels 3, unknown and 1 come out as unknown,
     * 1, 3. A null list yields null.
     */
    val leaderList = MediatorLiveData<List<ProjectLeaderEntity>>().apply {
        addSource(listUiFuc.getNewNetInfoList()) {
            it?.list?.forEach { li ->
                li.sort = RoleHelper.findRole(li.role)?.level ?: 0
            }
            value = it?.list?.sortedBy { l -> l.sort }
        }
    }

    private fun loadLeaders(): LiveData<Resource<SaaSListEntity<ProjectLeaderEntity>?>> =
        proSettingRep.getProjectLeaderList(projectId ?: "").apply {
            comUi.addResource(this)
        }

    fun refresh(data: List<ProjectLeaderEntity>) {
        // This replaces the fetch function for good, so later refreshes also return this list
        // instead of calling the repository.
        listUiFuc.setFetchData { liveDataOf(Resource.Success(SaaSListEntity(data))) }
        listUiFuc.refresh()
    }
}
