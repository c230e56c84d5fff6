/*
 * Gives a shared list UI helper a fetch function that loads projects with status "2" for the
 * current team, page by page. On each fetch, the helper's current page is requested from the
 * repository and the raw result is registered with the common UI binder. Only the list from its
 * payload is passed back.
 */
package com.daltato.saas.project.profinish.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.main.repository.ProMainRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class ProFinishViewModel(
        val commonUi: ICombinationUIBinder,
        private val mainRep: ProMainRep,
        private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {
    val listUi: WorkIListUIFuc<List<ProjectEntity>> = listUiFuncBuilder.get<List<ProjectEntity>>().apply {
        setFetchData {
            getProjectList(CurrentTeamInfo.getTeamId())
        }
    }

    private fun getProjectList(keyword: String): LiveData<Resource<List<ProjectEntity>?>> {
        val liveData = mainRep.getUserDeptProject(
                deptId = keyword,
                status = "2",
                page = "${listUi.getPage()}"
        )
        commonUi.addResource(liveData)
        // Every repository emission becomes Success(data?.list), so the list helper gets no
        // loading or error states from this path.
        return liveData.switchMap {
            val data = it.getSuccessData()
            MutableLiveData(Resource.Success(data?.list))
        }
    }
}
