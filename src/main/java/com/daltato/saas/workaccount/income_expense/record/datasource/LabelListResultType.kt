/*
 * Captures SaaSAppEntity<List<IncomeExpenseTypeEntity>> so getLabelList can decode the label array
 * into entities.
 */
package com.daltato.saas.workaccount.income_expense.record.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity

class LabelListResultType : TypeToken<SaaSAppEntity<List<IncomeExpenseTypeEntity>>>()
