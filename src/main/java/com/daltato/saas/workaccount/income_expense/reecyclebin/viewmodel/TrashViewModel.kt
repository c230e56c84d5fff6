/*
 * Loads the trash list for a department: setting an id requests it from the repository, registers
 * the Resource with the shared UI binder and maps it to the entity. The state LiveData is set to 2
 * on both success-mapping and error paths.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity
import com.daltato.saas.workaccount.income_expense.reecyclebin.repository.TrashRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccessAndError

class TrashViewModel(val commonUi: ICombinationUIBinder, private val rep: TrashRep) :
    ViewModel() {
    private val deptId = MutableLiveData<String>()

    val state = MutableLiveData<Int>()

    /**
     * Null ids are ignored, so the previous id and list stay in place.
     */
    fun setDeptId(deptId: String?) {
        if (deptId != null) {
            this.deptId.value = deptId
        }
    }

    /**
     * Each emitted id starts a new request, and switchMap stops observing the previous one.
     */
    val trashList: LiveData<TrashEntity?> = deptId.switchMap {
        rep.getTrashList(it).also { resource ->
            commonUi.addResource(resource)
        }.mapSuccessAndError(TrashEntityMapper(this)) {
            state.value = 2
        }
    }

    private class TrashEntityMapper(private val viewModel: TrashViewModel): Function<Resource<TrashEntity>, TrashEntity?> {
        override fun apply(input: Resource<TrashEntity>): TrashEntity? {
            viewModel.state.value = 2
            return input?.getSuccessData()
        }
    }

    // Re-emits the current department id so the trash list is requested again.
    fun refresh() {
        // Setting an identical value still notifies observers, so switchMap runs again.
        deptId.value = deptId.value
    }
}
