/*
 * Loads the category tree from AddWorkerRep and exposes it as categories. The pattern is the same
 * as the group picker: refresh writes to refreshTrigger, switchMap requests categoryTree again,
 * passes the raw resource LiveData to commonUi and maps it to the list through
 * WorkTypeResourceMapper. categories emits nothing until refresh has been called.
 */
package com.daltato.saas.contacts.add_groupworker.viewmodel

import androidx.arch.core.util.Function
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.add_groupworker.entity.CateGoryEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class WorkTypeViewModel @ViewModelInject constructor(
    val commonUi: ICombinationUI2Binder,
    private val rep: AddWorkerRep
) : ViewModel() {

    private val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Must be called on the main thread; each call, even with the same true value, triggers a new
     * categoryTree request.
     */
    fun refresh() {
        refreshTrigger.value = true
    }

    val categories: LiveData<List<CateGoryEntity>?> = refreshTrigger.switchMap {
        rep.categoryTree("3")
            .apply { commonUi.addResource(this) }.mapSuccess(WorkTypeResourceMapper())
    }

    private class WorkTypeResourceMapper :
        Function<Resource<List<CateGoryEntity>>, List<CateGoryEntity>?> {
        override fun apply(input: Resource<List<CateGoryEntity>>): List<CateGoryEntity>? {
            return input?.getSuccessData()
        }
    }

}
