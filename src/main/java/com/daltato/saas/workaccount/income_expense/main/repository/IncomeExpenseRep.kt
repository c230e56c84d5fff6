/*
 * Turns income and expense statistics requests into observable results. Each method hands a
 * data-source call, as a block, to NetworkResource.get and returns the LiveData of Resource that
 * this produces. The two scope loads return IncomeExpenseScopeEntity totals, one for the group as
 * a whole and one for a single project. The two list loads return IncomeExpenseEntity rows.
 * Nothing is stored between calls.
 */
package com.daltato.saas.workaccount.income_expense.main.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.income_expense.main.datasource.IncomeExpenseDataSource
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseEntity
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseScopeEntity

/**
 * 收支列表与统计范围
 */
class IncomeExpenseRep constructor(private val source: IncomeExpenseDataSource) {

    fun loadScopeGroup(): LiveData<Resource<IncomeExpenseScopeEntity>> {
        return NetworkResource.get { source.fetchTotalScopeDeptStatistics() }
    }

    /**
     * A null projectId is passed to the source unchanged.
     */
    fun loadScopeProject(projectId:String?): LiveData<Resource<IncomeExpenseScopeEntity>> {
        return NetworkResource.get { source.fetchTotalScopeProjectStatistics(projectId) }
    }

    /**
     * All four filters may be null, or lists that hold nulls. They reach fetchScopeDeptStatistics
     * unchanged, in the same order.
     */
    fun loadGroupList(creatorId:List<String?>?,deptId:List<String?>?,labelIds:List<String?>?,filterType: String?): LiveData<Resource<IncomeExpenseEntity>> {
        return NetworkResource.get {
            source.fetchScopeDeptStatistics(creatorId,deptId,labelIds,filterType)
        }
    }

    fun loadProjectList(groupId:String?,labelIds:List<String?>?,filterType: String?): LiveData<Resource<IncomeExpenseEntity>> {
        return NetworkResource.get {
            source.fetchScopeProjectStatistics(groupId,labelIds,filterType)
        }
    }

}
