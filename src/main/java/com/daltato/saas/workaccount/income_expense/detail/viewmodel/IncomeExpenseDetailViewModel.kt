/*
 * Backs an income/expense detail screen. refresh stores a category, a checked state and a keyword,
 * and the keyword starts a repository load whose Notes feed editable and typeLabel. labelKey,
 * deleteId and modifyId each start one repository call through switchMap. Each call's result is
 * registered with commonUi and then mapped to a Boolean flag. categoryKey is read, not observed,
 * so it must be set before the value that starts a call.
 */
package com.daltato.saas.workaccount.income_expense.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.workaccount.income_expense.detail.repository.IncomeExpenseDetailRep
import com.daltato.saas.workaccount.income_expense.main.entity.Notes
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class IncomeExpenseDetailViewModel(
        val commonUi: ICombinationUIBinder,
        private val detailRepository: IncomeExpenseDetailRep //在这里引用数据仓库
) : ViewModel() {

    private val categoryKey = MutableLiveData<String>()

    private val keyword = MutableLiveData<String>()

    val checked = MutableLiveData<Boolean>(false)

    val notes: LiveData<Notes?> =
            keyword.switchMap {
                // categoryKey.value is read only when keyword changes, so changing the category
                // alone does not reload.
                val data = detailRepository.incomeExpenseDetail(it, categoryKey.value)
                commonUi.addResource(data)
                data.mapSuccess(NotesExtractor)
            }

    // Workers additionally need the money write permission on an active project
    val editable: LiveData<Boolean> = notes.map {

        val entity = WorkerAuthStore.getAuth()
        val worker = entity?.imWorker() == true
        if (worker) {
            // Example: a worker on an active project gets true only if authMoneyProWrite is true,
            // and an inactive or missing project gives false.
            val auth = notes.value?.project?.proActive() == true
            if (auth) {
                WorkerAuthStore.getAuth()?.authMoneyProWrite() == true
            } else false
        } else {
            // Non-workers, including the case where no auth is stored, may edit exactly when the
            // project is active.
            notes.value?.project?.proActive() == true
        }
    }

    val typeLabel = notes.map {
        // Only note_type "1" picks the first label; any other value, or null notes, picks the
        // second.
        val inType = it?.note_type == "1"
        if (inType) "收入" else "支出"
    }

    val labelKey = MutableLiveData<String>()

    val labelLoaded: LiveData<Boolean?> = labelKey.switchMap {
        val data = detailRepository.deleteIncomeExpense(it, categoryKey.value)
        commonUi.addResource(data)
        data.mapSuccess(SuccessFlagMapper)
    }

    private val deleteId = MutableLiveData<String>()

    private val modifyId = MutableLiveData<String>()

    val deleteDone: LiveData<Boolean?> = deleteId.switchMap {
        val data = detailRepository.realDelete(it, categoryKey.value)
        commonUi.addResource(data)
        data.mapSuccess(UpdateFlagMapper)
    }

    val modifyDone: LiveData<Boolean?> = modifyId.switchMap {
        val data = detailRepository.revert(it, categoryKey.value)
        commonUi.addResource(data)
        data.mapSuccess(CreateFlagMapper)
    }

    fun refresh(category: String?, key: String?, state: Boolean?) {
        // This is set before keyword because assigning keyword starts the notes load, which reads
        // categoryKey.
        categoryKey.value = category
        checked.value = state
        keyword.value = key
    }

    fun setDeleteId(id: String?) {
        // A null id is dropped, so no delete request is made.
        id?.let {
            deleteId.value = id
        }

    }

    fun setModifyId(id: String?) {
        id?.let {
            modifyId.value = id
        }

    }
}
