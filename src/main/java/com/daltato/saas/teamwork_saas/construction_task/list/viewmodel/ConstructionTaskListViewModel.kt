/*
 * Drives a paged construction-task list. The list UI object from the provider calls fetchList for
 * each page, which queries the repository with the three stored filters, the keyword and the
 * current page number. updateFilters stores any non-null filter and then refreshes the list, so
 * the next fetch reads the new values. emptyState listens to both keyword changes and new list
 * results, and both paths compute the same flag.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class ConstructionTaskListViewModel(
    private val constructionTaskListRep: ConstructionTaskListRep,
    val commonUi: ICombinationUI2Binder,
    private val iListFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    val listUi: WorkIListUIFuc<CtListEntity> = iListFuncBuilder.get()

    init {
        // the list requests its pages through fetchList
        listUi.setFetchData {
            fetchList()
        }
    }

    val keyword = MutableLiveData<String?>()
    private val firstFilter = MutableLiveData<String?>()
    private val secondFilter = MutableLiveData<String?>()
    private val thirdFilter = MutableLiveData<String?>()

    // true while the list has items or a keyword is set
    val emptyState = MediatorLiveData<Boolean>()

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the keyword and
     * emptyState declarations or those fields would still be unset here.
     */
    init {
        emptyState.addSource(keyword) { searching(emptyState, this, it) }
        emptyState.addSource(listUi.getNewNetInfoList()) { empty(emptyState, this, it) }
    }

    /**
     * Filter and keyword values are read at call time, so each page uses whatever was last stored
     * in them.
     */
    fun fetchList(): LiveData<Resource<CtListEntity>> {
        val response = constructionTaskListRep.getConstructionTaskList(
            firstFilter.value,
            secondFilter.value,
            thirdFilter.value,
            keyword.value,
            listUi.getPage().toString(),
        )
        // The response is registered with commonUi before the same LiveData is returned to the
        // list.
        commonUi.addResource(response)
        return response
    }

    /**
     * A null argument leaves that filter as it was, so a filter cannot be cleared through here;
     * for example, updateFilters(null, "a", null) changes only the second filter.
     */
    fun updateFilters(first: String?, second: String?, third: String?) {
        first?.apply { firstFilter.value = this }
        second?.apply { secondFilter.value = this }
        third?.apply { thirdFilter.value = this }
        // The refresh comes after the values are set so that the refetch sees the new filters.
        listUi.refresh()
    }

    companion object{
        /**
         * Runs on keyword changes and reads the list's current value; with an empty list and a
         * keyword of "" the flag becomes false.
         */
        private fun searching(emptyState: MediatorLiveData<Boolean>,
                              viewModel: ConstructionTaskListViewModel,
                              keyword: String?){
            val hasContent = (!viewModel.listUi.getNewNetInfoList().value?.list.isNullOrEmpty()
                    || !keyword.isNullOrEmpty())
            emptyState.value = hasContent
        }

        /**
         * Runs on new list results and reads the current keyword, mirroring searching so both
         * sources agree.
         */
        private fun empty(emptyState: MediatorLiveData<Boolean>,
                          viewModel: ConstructionTaskListViewModel,
                          entity: CtListEntity?){
            val hasContent = !entity?.list.isNullOrEmpty() ||
                    !viewModel.keyword.value.isNullOrEmpty()
            emptyState.value = hasContent
        }
    }
}
