/*
 * Loads the staff list for the income/expense search with a suspending GET and parses the reply
 * through a Gson TypeToken into a SaaSAppEntity holding a List of Staff.
 */
package com.daltato.saas.workaccount.income_expense.search.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_flow.entity.Staff

class IncomeExpenseSearchDataSource {

    suspend fun fetchStaffs(): SaaSAppEntity<List<Staff>> = RequestUtils.doGet("api/noteMoney/project/incomeExpend/statistics/createStaffsScopeDept", type = object : TypeToken<SaaSAppEntity<List<Staff>>>() {}.type)
}
