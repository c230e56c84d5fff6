/*
 * Holds the state of the income and expense search screen. It runs two independent lookups, each
 * driven by its own trigger LiveData. Setting loadTrigger through triggerSearch fetches the staff
 * list, and setting keyword fetches the matching type labels. Each raw Resource stream is handed
 * to commonUi before it is narrowed to its success data, so the UI binder sees the same request
 * the screen consumes.
 */
package com.daltato.saas.workaccount.income_expense.search.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.saas.workaccount.income_expense.search.repository.IncomeExpenseSearchRep
import com.daltato.saas.workaccount.pro_flow.entity.Staff
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class IncomeExpenseSearchViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: IncomeExpenseSearchRep,
    private val labRep: RecordIncomeExpenseRep) : ViewModel() {

    /**
     * Only the fact that a value is set matters here: each assignment, even a repeated true, makes
     * staffList start a fresh request.
     */
    private val loadTrigger = MutableLiveData<Boolean>()
    val typeLabel = MutableLiveData("请选择")
    val staffLabel = MutableLiveData("请选择")
    val wageLabel = MutableLiveData("请选择")
    val typeOptions = MutableLiveData<List<String>>()
    val wageOptions = MutableLiveData<List<String>>()
    val staffOptions = MutableLiveData<List<String>>()

    /**
     * switchMap drops the previous request's LiveData when a new trigger arrives, so a late reply
     * to an older search cannot overwrite a newer one; per the lifecycle library, the mapping runs
     * only while staffList has an active observer.
     */
    val staffList: LiveData<List<Staff>?> = loadTrigger.switchMap {
        rep.getCreateStaff().let {
            commonUi.addResource(it)
            it.mapSuccess(Function<Resource<List<Staff>>, List<Staff>?> { resource ->
                resource.getSuccessData()
            })
        }
    }

    val keyword = MutableLiveData<String>()

    /**
     * Every new keyword value, including a repeated one, queries incomeExpenseLabels with the
     * fixed first argument "0" and that keyword.
     */
    val typeList: LiveData<List<IncomeExpenseTypeEntity>?> = keyword.switchMap {
        labRep.incomeExpenseLabels("0", it).let { data ->
            commonUi.addResource(data)
            data.mapSuccess(Function<Resource<MutableList<IncomeExpenseTypeEntity>?>, List<IncomeExpenseTypeEntity>?> { resource ->
                resource.getSuccessData()
            })
        }
    }

    fun triggerSearch() {
        loadTrigger.value = true
    }
}
