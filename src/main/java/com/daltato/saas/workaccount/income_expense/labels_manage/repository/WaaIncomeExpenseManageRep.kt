/*
 * Passes each label request's arguments unchanged to LabelRemoteDataSource inside
 * NetworkResource.get and returns what that call builds. The label view model registers that
 * result with its UI binder and maps it. No argument is validated or defaulted here, except
 * modifyLabel's parent_id.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.repository

import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity

class WaaIncomeExpenseManageRep(private val source: LabelRemoteDataSource) {

    fun addLabels(
        label_type: String?,
        label_name: String?,
        dept_id: String?,
        parent_id: String?,
    ) = NetworkResource.get {
        source.addLabel(label_type, label_name, dept_id, parent_id)
    }

    fun modifyLabel(
        label_id: String?,
        label_name: String?,
        dept_id: String?,
        parent_id: String? = null,
    ) = NetworkResource.get {
        source.editLabel(label_id, label_name, dept_id, parent_id)
    }

    fun deleteLabel(
        label_id: String?,
        dept_id: String?,
    ) = NetworkResource.get {
        source.deleteLabel(label_id, dept_id)
    }
}
