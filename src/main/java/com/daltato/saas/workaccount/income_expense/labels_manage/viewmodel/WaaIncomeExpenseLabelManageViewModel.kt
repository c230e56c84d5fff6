/*
 * Lists, adds, renames and deletes labels for one department. The screen sets an input LiveData,
 * and the matching switchMap sends a request through a repository. Each request is passed to
 * commonUi.addResource and then mapped to the value the screen observes. deptId, and for adds
 * typeFlag and parentId, are read through .value when a request starts rather than observed, so
 * they must be set before the triggering field. A request runs only while its result LiveData has
 * an active observer.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.ktx.mapSuccessAndError

class WaaIncomeExpenseLabelManageViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: WaaIncomeExpenseManageRep,
    private val repLabel: RecordIncomeExpenseRep
) : ViewModel() {

    //部门id
    val deptId = MutableLiveData<String>()

    //收1支2
    val typeFlag = MutableLiveData<Boolean>()

    //标签名称
    val labelName = MutableLiveData<String>()

    //要编辑的标签
    val editEntity = MutableLiveData<IncomeExpenseTypeEntity>()

    //要编辑的子标签
    val subLabel = MutableLiveData<SubLabels>()

    //标签id
    val deleteLabelId = MutableLiveData<String>()

    //父标签id
    val parentId = MutableLiveData<String>()

    //标签列表
    val labelList = typeFlag.switchMap {
        // true maps to label_type "1" and false to "2"; for example, setting typeFlag to false
        // reloads the list with "2" for the current deptId.
        val result = repLabel.incomeExpenseLabels(
            label_type = if (it) "1" else "2",
            dept_id = deptId.value
        )
        commonUi.addResource(result)
        // LabelListMapper unwraps the success payload; a null resource gives a null list.
        result.mapSuccess(LabelListMapper())
    }

    //添加结果
    val addResult = labelName.switchMap {
        // Each new labelName value starts an add; a parentId set beforehand is sent as parent_id.
        val result = rep.addLabels(
            label_type = if (typeFlag.value == true) "1" else "2",
            label_name = it,
            dept_id = deptId.value,
            parent_id = parentId.value
        )
        commonUi.addResource(result)
        // parentId is cleared both inside the mapper and in the callback given to
        // mapSuccessAndError, so a later add does not reuse an old parent.
        result.mapSuccessAndError(AddLabelResultMapper(this)) {
            parentId.value = null
        }
    }

    //编辑结果
    val modifyResult = editEntity.switchMap {
        // parent_id is left out, so the repository default of null is sent; the new name must
        // already be set on the entity.
        val result = rep.modifyLabel(
            label_id = it.id,
            label_name = it.label_name,
            dept_id = deptId.value,
        )
        commonUi.addResource(result)
        result.mapSuccess(ModifyLabelResultMapper())

    }

    //编辑子标签结果
    val modifySubResult = subLabel.switchMap {
        // Unlike the top-level edit, this forwards the sub-label's own parent_id.
        val result = rep.modifyLabel(
            label_id = it.id,
            label_name = it.label_name,
            dept_id = deptId.value,
            parent_id = it.parent_id,
        )
        commonUi.addResource(result)
        result.mapSuccess(ModifySubLabelResultMapper())
    }

    //删除结果
    val deleteResult = deleteLabelId.switchMap {
        val result = rep.deleteLabel(
            label_id = it,
            dept_id = deptId.value,
        )
        commonUi.addResource(result)
        result.mapSuccess(DeleteLabelResultMapper())
    }

    private class LabelListMapper :
        Function<Resource<MutableList<IncomeExpenseTypeEntity>?>, List<IncomeExpenseTypeEntity>?> {

        /**
         * Returns null for a missing resource instead of failing.
         */
        override fun apply(source: Resource<MutableList<IncomeExpenseTypeEntity>?>?): List<IncomeExpenseTypeEntity>? {
            if (source == null) {
                return null
            }
            return source.getSuccessData()
        }
    }

    private class ModifyLabelResultMapper : Function<Resource<Any>, Boolean?> {

        /**
         * Ignores the resource and always returns true; the two mappers below behave the same way.
         */
        override fun apply(source: Resource<Any>): Boolean {
            return true
        }
    }

    private class ModifySubLabelResultMapper : Function<Resource<Any>, Boolean?> {

        override fun apply(source: Resource<Any>): Boolean {
            return true
        }
    }

    private class DeleteLabelResultMapper :
        Function<Resource<Any>, Boolean?> {

        override fun apply(source: Resource<Any>): Boolean {
            return true
        }
    }

    private class AddLabelResultMapper(private val viewModel: WaaIncomeExpenseLabelManageViewModel) :
        Function<Resource<IncomeExpenseTypeEntity>, IncomeExpenseTypeEntity?> {

        override fun apply(source: Resource<IncomeExpenseTypeEntity>): IncomeExpenseTypeEntity? {
            // Clears parentId as a side effect of mapping, so the next add starts without a
            // parent.
            viewModel.parentId.value = null
            return source.getSuccessData()
        }
    }
}
