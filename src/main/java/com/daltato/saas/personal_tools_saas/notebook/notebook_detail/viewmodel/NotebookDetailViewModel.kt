/*
 * Exposes one notebook's details and its deletion as LiveData, driven by two Boolean trigger
 * streams. Posting to detailRequest or operationRequest makes the matching switchMap call the
 * repository with the stored notebookId. It hands the raw Resource to the combination UI binder
 * and emits the mapped success value. initNotebookId must run before any trigger is posted,
 * because the id is read only when a trigger fires.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SaaSInfoEntity
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class NotebookDetailViewModel(rep: NoteBookRep, comUi: ICombinationUIBinder) : ViewModel() {

    val combinationUi = comUi
    /**
     * The posted Boolean is ignored; each new value just re-runs the detail load.
     */
    val detailRequest = MutableLiveData<Boolean>()
    val operationRequest = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous repository source when a new trigger arrives, so only the
     * latest load feeds this LiveData.
     */
    val detail: LiveData<SaaSInfoEntity<NoteBookEntity>> = detailRequest.switchMap {
        rep.getNotebookDetail(notebookId).also {
            combinationUi.addResource(it)
        }.mapSuccess(EntityExtractor)
    }

    /**
     * Emits the delete result as the same Resource, passed through unchanged by ResourceCast.
     */
    val operationResult = operationRequest.switchMap {
        rep.deleteNotebook(notebookId).also {
            combinationUi.addResource(it)
        }.mapSuccess(ResourceCast)
    }

    private var notebookId: String = ""

    fun initNotebookId(notebookId: String) {
        this.notebookId = notebookId
    }

    companion object {
        private object ResourceCast : Function<Resource<Any>, Resource<Any>?> {
            override fun apply(input: Resource<Any>): Resource<Any>? {
                return input as Resource<Any>?
            }
        }

        private object EntityExtractor : Function<Resource<SaaSInfoEntity<NoteBookEntity>>, SaaSInfoEntity<NoteBookEntity>> {
            /**
             * Unwraps the success payload; the !! throws if a success carries no data.
             */
            override fun apply(input: Resource<SaaSInfoEntity<NoteBookEntity>>): SaaSInfoEntity<NoteBookEntity> {
                // mapSuccess calls this only with a success.
                return input.getSuccessData()!!
            }

        }
    }
}
