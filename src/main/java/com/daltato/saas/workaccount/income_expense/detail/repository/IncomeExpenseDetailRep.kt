/*
 * Exposes each IncomeExpenseDetailDataSource call as a NetworkResource built from that suspend
 * call. note_id and dept_id are passed through unchanged, nulls included.
 */
package com.daltato.saas.workaccount.income_expense.detail.repository

import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.income_expense.detail.datasource.IncomeExpenseDetailDataSource

class IncomeExpenseDetailRep(
    private val source: IncomeExpenseDetailDataSource
) {

    fun deleteIncomeExpense(note_id: String?, dept_id: String?) =
        NetworkResource.get {
            source.delete(note_id, dept_id)
        }

    fun incomeExpenseDetail(note_id: String?, dept_id: String?) =
        NetworkResource.get {
            source.detail(note_id, dept_id)
        }

    /**
     * realDelete goes to the destroy endpoint, while deleteIncomeExpense goes to delete.
     */
    fun realDelete(note_id: String?, dept_id: String?) =
        NetworkResource.get {
            source.destroy(note_id, dept_id)
        }


    fun revert(note_id: String?, dept_id: String?) =
        NetworkResource.get {
            source.revert(note_id, dept_id)
        }

}
