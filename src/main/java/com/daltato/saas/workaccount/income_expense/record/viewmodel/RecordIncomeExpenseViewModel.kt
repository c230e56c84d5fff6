/*
 * Holds the form state for adding or changing an income/expense record as LiveData and turns three
 * inputs into repository requests: isIncome reloads the category list, loadTrigger submits a new
 * record, and searchKeyword submits a modification. The other fields (date, projectId, filter,
 * ownerId, memo, typeIds) are read only through .value when a request starts, so they must be set
 * before the trigger fires; changing them later does not resend anything. Each repository LiveData
 * is registered with commonUi before its result is mapped.
 */
package com.daltato.saas.workaccount.income_expense.record.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class RecordIncomeExpenseViewModel(val commonUi: ICombinationUIBinder, private val rep: RecordIncomeExpenseRep) : ViewModel() {
    //是否是收入
    val isIncome = MutableLiveData<Boolean>()
    //项目ID
    val projectId = MutableLiveData<String>()


    val filter = MutableLiveData<String>()

    val ownerId = MutableLiveData<String>()
    //记账备注
    val memo = MutableLiveData<String>()

    val typeIds = MutableLiveData<List<String>>()

    //触发新增记录
    val loadTrigger = MutableLiveData<Boolean>()


    //今天的日期
    val today = DateUtils2.currentDate()

    //展示日期
    val date = MutableLiveData<String>(today)
    //展示日期标签（日期+是否是今天）
    val todayLabel = date.map {
        // Dashes become dots, and the today suffix is added only when the selected date string
        // exactly equals the date captured when the ViewModel was created.
        it.replace("-",".") + if(today == it){"（今天）"}else{""}
    }

    //收支分类列表
    val typeList = isIncome.switchMap {
        // Income maps to "1" and anything else to "2"; projectId is read here, so changing only
        // projectId does not reload the list until isIncome is set again.
        rep.incomeExpenseLabels(if(it) "1" else "2",projectId.value).apply {
            // Registering the raw resource lets commonUi follow the request state while observers
            // only see the mapped list.
            commonUi.addResource(this)
        }.mapSuccess(EntityListMapper)
    }


    //新增收支记录，结果为触发时传入的值
    val queryResult = loadTrigger.switchMap {
        // A null or false isIncome is sent as "2"; typeIds is passed as a mutable copy, or null if
        // never set.
        rep.incomeExpenseAdd(date.value,
            projectId.value,if(true == isIncome.value) "1" else "2",filter.value,ownerId.value, memo.value ,typeIds.value?.toMutableList()
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess(BooleanConstantMapper(it))
    }

    val searchKeyword = MutableLiveData<String>()
    /**
     * The emitted keyword is passed as the first argument, ahead of the same form fields the add
     * request uses.
     */
    val deleteResult = searchKeyword.switchMap {
        rep.incomeExpenseModify(it,date.value,
            projectId.value,if(true == isIncome.value) "1" else "2",filter.value,ownerId.value, memo.value ,typeIds.value?.toMutableList()
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess(TrueResultMapper)
    }


    /**
     * 取出请求成功时的分类列表
     */
    private object EntityListMapper : Function<Resource<MutableList<IncomeExpenseTypeEntity>?>, List<IncomeExpenseTypeEntity>?> {
        /**
         * Returns the payload only for a successful resource; other states are left to
         * getSuccessData.
         */
        override fun apply(resource: Resource<MutableList<IncomeExpenseTypeEntity>?>): List<IncomeExpenseTypeEntity>? {
            return resource?.getSuccessData()
        }
    }

    /**
     * Ignores the resource and returns the value captured when loadTrigger fired, so queryResult
     * echoes whatever the trigger carried.
     */
    private class BooleanConstantMapper(private val value: Boolean?) : Function<Resource<Any?>, Boolean?> {
        override fun apply(resource: Resource<Any?>): Boolean? {
            return value
        }
    }
    /**
     * Every mapped resource becomes true, so deleteResult cannot tell outcomes apart beyond what
     * mapSuccess lets through.
     */
    private object TrueResultMapper : Function<Resource<Any?>, Boolean> {
        override fun apply(resource: Resource<Any?>): Boolean {
            return true
        }
    }
}
