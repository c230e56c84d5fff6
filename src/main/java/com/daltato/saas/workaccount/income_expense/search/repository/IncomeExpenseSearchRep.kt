/*
 * Exposes the staff list for income and expense search as LiveData of Resource by handing the data
 * source's fetchStaffs call to NetworkResource.get.
 */
package com.daltato.saas.workaccount.income_expense.search.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.income_expense.search.datasource.IncomeExpenseSearchDataSource
import com.daltato.saas.workaccount.pro_flow.entity.Staff

class IncomeExpenseSearchRep(private val source: IncomeExpenseSearchDataSource) {

    /**
     * Each call builds a new LiveData; the search view model calls this again on every search
     * trigger instead of reusing an earlier result.
     */
    fun getCreateStaff(): LiveData<Resource<List<Staff>>> = NetworkResource.get {
        source.fetchStaffs()
    }

}
