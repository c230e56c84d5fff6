/*
 * Backs an add-or-edit notebook screen. Title and body inputs are held as LiveData, and each value
 * posted to addTrigger or updateTrigger starts a repository request that is registered with comUI
 * and exposed as Resource<Any>. Call setNote before updating, because it supplies the note id.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder

class AddUpdateNotebookViewModel(rep: NoteBookRep, val comUI: ICombinationUIBinder) : ViewModel() {

    /**
     * Written only by setNote; its id is read when updateTrigger fires.
     */
    private var note: NoteBookEntity? = null
    val titleInput = MutableLiveData<String>()
    val bodyInput = MutableLiveData<String>()

    val addTrigger = MutableLiveData<String>()

    val updateTrigger = MutableLiveData<String>()

    /**
     * Inputs are read and trimmed when the trigger fires, with null sent as empty, and switchMap
     * stops observing the previous request once a new trigger value arrives.
     */
    val addResult: LiveData<Resource<Any>> = addTrigger.switchMap {
        val data = rep.addNotebook(
            titleInput.value.orEmpty().trim(),
            bodyInput.value.orEmpty().trim(),
            it
        )
        // Let the combined UI show loading and error states of the request
        comUI.addResource(data)
        data.map(CreateResourceCaster::apply)
    }

    val updateResult: LiveData<Resource<Any>> = updateTrigger.switchMap {
        val data = rep.updateNotebook(
            note?.id ?: "",
            titleInput.value.orEmpty().trim(),
            bodyInput.value.orEmpty().trim(),
            it
        )
        comUI.addResource(data)
        data.map(UpdateResourceCaster::apply)
    }

    fun setNote(note: NoteBookEntity?) {
        this.note = note
        titleInput.value = note?.title.orEmpty()
        bodyInput.value = note?.body.orEmpty()
    }
}
