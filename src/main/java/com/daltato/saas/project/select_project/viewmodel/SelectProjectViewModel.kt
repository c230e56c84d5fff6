/*
 * Feeds a project list into the shared list UI helper, either from a list already in hand or from
 * the repository. Each entry point swaps the helper's fetch function and then calls refresh, so
 * the new source takes effect.
 */
package com.daltato.saas.project.select_project.viewmodel

import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.project.select_project.rep.SelectProjectRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucImpl

internal class SelectProjectViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: SelectProjectRep,
    funcBuilder: WorkListUIFucFactoryImpl,
) : ViewModel() {

    val workListUi: WorkListUIFucImpl<ProjectEntityList> = funcBuilder.get()

    fun initData(list: ProjectEntityList?) {
        // A null list returns at once, leaving the previous fetch function and shown data
        // unchanged.
        list ?: return
        workListUi.setFetchData {
            // Wraps the given list as an immediate success, so no network request is made.
            return@setFetchData liveDataOf(Resource.Success(list))
        }
        workListUi.refresh()
    }

    fun request(deptId: String, type: String?) {
        workListUi.setFetchData {
            rep.getProjectList(deptId, type).apply {
                // Registers each request's LiveData with commonUi so the combined UI can follow
                // its state.
                commonUi.addResource(this)
            }
        }
        workListUi.refresh()
    }
}
