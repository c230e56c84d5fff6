/*
 * Feeds the notebook list screen. The list UI helper obtained from the provider is told to fetch
 * data through getNotebookList. That call asks the repository for the helper's current page,
 * filtered by the search text, and registers the request with the combination UI binder.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class NoteBookListViewModel(private val rep: NoteBookRep, val comUi: ICombinationUIBinder, listUiFuncBuilder: WorkIListUIProvider) : ViewModel() {
    val listUiFunc: WorkIListUIFuc<SaaSListEntity<NoteBookEntity>> = listUiFuncBuilder.get<SaaSListEntity<NoteBookEntity>>().apply {
        setFetchData { this@NoteBookListViewModel.getNotebookList() }
    }
    /**
     * Search text sent with every page request; it starts empty, and a null value is also sent as
     * an empty string.
     */
    val search = MutableLiveData("")

    fun getNotebookList(): LiveData<Resource<SaaSListEntity<NoteBookEntity>>> {
        // The page number is read from listUiFunc at call time, so whichever page the helper is on
        // decides what is requested.
        return rep.getNotebookList(listUiFunc.getPage().toString(), search.value ?: "")
                .apply {
                    comUi.addResource(this)
                }.map { it }
    }
}
