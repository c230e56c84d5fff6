/*
 * Turns income/expense remote calls into LiveData: each method hands NetworkResource.get a lambda
 * that calls one source method and returns the resulting Resource stream. Arguments, nulls
 * included, pass through unchanged, and the repository holds no state beyond the source.
 */
package com.daltato.saas.workaccount.income_expense.record.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.income_expense.record.datasource.IncomeExpenseRemoteSource
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity

class RecordIncomeExpenseRep(private val source: IncomeExpenseRemoteSource) {

    /**
     *获取当前所有记工账目类别
     *
     * @param label_type 类别
     * @param dept_id 部门id
     */
    fun incomeExpenseLabels(label_type: String?, dept_id: String?): LiveData<Resource<MutableList<IncomeExpenseTypeEntity>?>> {
        // The source call sits in a lambda handed to NetworkResource rather than being made here;
        // the result type allows a null list.
        return NetworkResource.get {
            source.getLabelList(label_type, dept_id)
        }
    }


    /**
     *添加收支记录
     *
     * @param note_at 收支日期
     * @param dept_id 部门id
     * @param note_type 账目类型
     * @param label_id 类型id或收/借/还款方
     */
    fun incomeExpenseAdd(note_at: String?, dept_id: String?, note_type: String?, label_id: String?, note_money: String?, remark: String?, images: MutableList<String>?):
            LiveData<Resource<Any?>> {
        // Result is typed Any?, so callers get no typed body from the add call.
        return NetworkResource.get {
            source.addIncomeExpense(note_at, dept_id, note_type, label_id, note_money, remark, images)
        }
    }

    /**
     *编辑收支记录
     *
     * @param note_id 收支id
     * @param dept_id 部门id
     * @param note_type 账目类型
     * @param label_id 类型id或收/借/还款方
     */
    fun incomeExpenseModify(note_id: String?, note_at: String?, dept_id: String?, note_type: String?, label_id: String?, note_money: String?, remark: String?, images: MutableList<String>?):
            LiveData<Resource<Any?>> {
        // Takes the same arguments as incomeExpenseAdd, plus a leading note_id naming the record
        // to edit.
        return NetworkResource.get {
            source.editIncomeExpense(note_id, note_at, dept_id, note_type, label_id, note_money, remark, images)
        }
    }


}
