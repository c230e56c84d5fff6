/*
 * Manages the income or expense labels of one project. The type and project id come from the
 * launching Intent and are handed to the view model. The returned label list is shown as
 * expandable groups whose children are the sub-labels plus a trailing "add" row. Dialog callbacks
 * only write view-model LiveData fields (labelName, parentId, editEntity, subLabel,
 * deleteLabelId). Each result LiveData then shows a toast, posts a LabelManageEvent and re-assigns
 * typeFlag with the current type, as onCreate does. Ids of expanded groups are kept so the same
 * groups reopen when the list is replaced.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseLabelManageBinding
import com.daltato.saas.workaccount.income_expense.labels_manage.adapter.WaaLabelManageAdapter
import com.daltato.saas.workaccount.income_expense.labels_manage.dialog.AddLabelDialog
import com.daltato.saas.workaccount.income_expense.labels_manage.dialog.AddSubLabelDialog
import com.daltato.saas.workaccount.income_expense.labels_manage.event.LabelManageEvent
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaIncomeExpenseLabelsActivity : Hilt_WaaIncomeExpenseLabelsActivity() {

    private val toolbar = SaasToolBar(this)

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel: WaaIncomeExpenseLabelManageViewModel by viewModels()
    /**
     * Falls back to the income type when the Intent is null or carries no type extra, so the title
     * and dialogs always have a type name.
     */
    private val incomeExpenseType: Int by lazy {
        intent?.getIntExtra(INCOME_EXPENSE_TYPE, IncomeExpenseType.INCOME.type)
            ?: IncomeExpenseType.INCOME.type
    }
    /**
     * Empty string when the extra is absent; it is still written to deptId in onCreate.
     */
    private val projectId: String by lazy {
        intent?.getStringExtra(PROJECT_ID) ?: ""
    }
    /**
     * Holds group ids rather than positions or entities, because every labelList update rebuilds
     * the adapter data from new objects and only ids survive that.
     */
    private val expandedLabelIds = mutableSetOf<String>()

    private lateinit var binding: WaaActivityIncomeExpenseLabelManageBinding

    /**
     * Lazy, so the listeners below are attached once, when onCreate first assigns the adapter to
     * the RecyclerView.
     */
    private val labelAdapter by lazy {
        WaaLabelManageAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val entity = getItem(position) ?: return@setOnItemChildClickListener
                // Top-level group rows: the delete and modify buttons act on the group itself.
                if (entity is IncomeExpenseTypeEntity) {
                    when (view.id) {
                        R.id.tv_delete -> {
                            showDeleteLabelDialog(entity.label_name, entity.id)
                        }

                        // The new name is written into the existing entity, and that same object
                        // is pushed into editEntity. The cast requires the view model to back
                        // editEntity with a MutableLiveData.
                        R.id.tv_modify -> {
                            AddLabelDialog.show(
                                supportFragmentManager,
                                viewModel.labelList.value,
                                entity.label_name,
                                "修改${IncomeExpenseType.typeNameOf(incomeExpenseType)}分类",
                                false
                            ) { labelName ->
                                entity.label_name = labelName
                                (viewModel.editEntity as MutableLiveData<IncomeExpenseTypeEntity>).value = entity
                            }
                        }
                    }
                }
                // Sub-label rows have their own button ids, so group and sub-label buttons never
                // reach each other's branches.
                if (entity is SubLabels) {
                    when (view.id) {
                        R.id.tv_sub_delete -> {
                            showDeleteLabelDialog(entity.label_name, entity.id)
                        }

                        R.id.tv_sub_modify -> {
                            // The parent is found by matching parent_id against the current list.
                            // If none matches, parentEntity and siblingLabels are null and the
                            // dialog receives null.
                            val parentEntity =
                                viewModel.labelList.value?.filter {
                                    it.id == entity.parent_id
                                }?.getOrNull(0)
                            // Drops the synthetic add row, with a null addBtn treated as a real
                            // label, so the dialog only sees real sibling sub-labels.
                            val siblingLabels = parentEntity?.sub_labels?.filter { !(it.addBtn ?: false) }
                            AddSubLabelDialog.show(
                                supportFragmentManager,
                                siblingLabels,
                                entity.label_name,
                                "修改${IncomeExpenseType.typeNameOf(incomeExpenseType)}分类",
                                false
                            ) { labelName ->
                                entity.label_name = labelName
                                (viewModel.subLabel as MutableLiveData<SubLabels>).value = entity
                            }
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                val entity = getItem(position) ?: return@setOnItemClickListener
                if (entity is SubLabels) {
                    // Only the synthetic "add" row opens a dialog; tapping an ordinary sub-label
                    // does nothing.
                    if (entity.addBtn) {
                        val parentEntity =
                            viewModel.labelList.value?.filter { it.id == entity.parent_id }?.getOrNull(
                                0
                            )
                        val siblingLabels = parentEntity?.sub_labels?.filter { !(it.addBtn ?: false) }
                        AddSubLabelDialog.show(
                            supportFragmentManager,
                            siblingLabels,
                            null,
                            "添加${IncomeExpenseType.typeNameOf(incomeExpenseType)}分类",
                            true
                        ) { labelName ->
                            viewModel.parentId.value = entity.parent_id
                            viewModel.labelName.value = labelName
                        }
                    }
                }
                // Tapping a group toggles it and records the choice by id, so the state can be
                // restored after the next reload.
                if (entity is IncomeExpenseTypeEntity) {
                    if (entity.isExpanded) {
                        entity.id?.let { expandedLabelIds.remove(it) }
                        collapse(position)
                    } else {
                        entity.id?.let { expandedLabelIds.add(it) }
                        expand(position)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.labelList.observe(this) {
            // Rebuilt from scratch on every emission; a null list yields an empty adapter.
            val nodeList = mutableListOf<MultiItemEntity>()
            it?.let { labels ->
                for (item in labels) {
                    item.sub_labels?.forEach {
                        item.addSubItem(it)
                    }
                    // Every group, even one with no sub-labels, ends with an add row. Its id and
                    // parent_id both equal the group id, which is how the click handler finds the
                    // parent.
                    item.addSubItem(SubLabels(item.id, "添加分类", label_type = item.label_type, parent_id = item.id, addBtn = true))
                    nodeList.add(item)
                }
            }
            labelAdapter.setNewData(nodeList)
            // After setNewData all groups are collapsed; this reopens the ones recorded in
            // expandedLabelIds.
            if (expandedLabelIds.isNotEmpty()) {
                // Walk backwards so expanding a group does not shift the positions still to be visited
                val headerCount = labelAdapter.headerLayoutCount
                // The range starts at the last group's adapter position, shifted by the header
                // count. Example: 3 groups and 1 header give positions 3 down to 0.
                for (position in labelAdapter.data.size - 1 + headerCount downTo 0) {
                    val item = labelAdapter.getItem(position)
                    // Header positions do not resolve to IncomeExpenseTypeEntity and are skipped
                    // by this check.
                    if (item is IncomeExpenseTypeEntity && item.id in expandedLabelIds) {
                        labelAdapter.expandAll(position, false, false)
                    }
                }
            }
        }
        // The add, modify, sub-modify and delete results all end the same way: toast, broadcast,
        // then typeFlag is re-assigned.
        viewModel.addResult.observe(this) {
            CustomToast(this.applicationContext).showShort("添加成功")
            LiveEventBus.get(LabelManageEvent::class.java).post(LabelManageEvent())
            viewModel.typeFlag.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
        viewModel.modifyResult.observe(this) {
            CustomToast(this.applicationContext).showShort("修改成功")
            LiveEventBus.get(LabelManageEvent::class.java).post(LabelManageEvent())
            viewModel.typeFlag.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
        viewModel.modifySubResult.observe(this) {
            CustomToast(this.applicationContext).showShort("修改成功")
            LiveEventBus.get(LabelManageEvent::class.java).post(LabelManageEvent())
            viewModel.typeFlag.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
        viewModel.deleteResult.observe(this) {
            CustomToast(this.applicationContext).showShort("删除成功")
            LiveEventBus.get(LabelManageEvent::class.java).post(LabelManageEvent())
            viewModel.typeFlag.value = IncomeExpenseType.isIncome(incomeExpenseType)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout with the view model and a ClickProxy as binding variables;
        // onAddLabelClick is reached through clickProxy.
        binding = BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(
                R.layout.waa_activity_income_expense_label_manage,
                BR.viewModel,
                viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        )
        val typeName = IncomeExpenseType.typeNameOf(incomeExpenseType)
        toolbar.setup("${typeName}分类")
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Triggers the lazy adapter creation, so the listeners exist before any data arrives.
        binding.rvLabels.adapter = labelAdapter
        // deptId is assigned before typeFlag, so the project id is already in place when typeFlag
        // changes.
        viewModel.deptId.value = projectId
        viewModel.typeFlag.value = IncomeExpenseType.isIncome(incomeExpenseType)
        binding.addLabelButton.setText("添加${typeName}分类")
    }

    /**
     * Shared by groups and sub-labels, since both are deleted by id alone. Cancelling leaves
     * deleteLabelId untouched.
     */
    private fun showDeleteLabelDialog(labelName: String?, id: String?) {
        showCommonDialog {
            setTitle("确认删除${labelName}？")
            setContent("删除后不会影响之前已记录的数据")
            setNegativeAction {
                // No action on negative click
            }
            setPositiveAction {
                // A null id is still written when the entity had none.
                viewModel.deleteLabelId.value = id
            }
        }
    }

    inner class ClickProxy {
        fun onAddLabelClick() {
            val labels = viewModel.labelList.value
            // Caps top-level groups at 20; sub-labels are not counted. A null list counts as 0, so
            // the dialog opens.
            if ((labels?.size ?: 0) >= 20) {
                CustomToast(this@WaaIncomeExpenseLabelsActivity.applicationContext).showShort("只能添加20条分类")
            } else {
                AddLabelDialog.show(
                    supportFragmentManager,
                    labels,
                    null,
                    "添加${IncomeExpenseType.typeNameOf(incomeExpenseType)}分类",
                    true
                ) { labelName ->
                    viewModel.labelName.value = labelName
                }
            }
        }
    }

    companion object {
        const val INCOME_EXPENSE_TYPE = "income_expense_type"
        const val PROJECT_ID = "project_id"
        /**
         * A null context makes this a no-op. A null id is put as a null extra, which projectId
         * then turns into an empty string.
         */
        fun start(context: Context?, id: String?, type: Int) {
            context?.let {
                context.startActivity(Intent(it, WaaIncomeExpenseLabelsActivity::class.java).apply {
                    putExtra(INCOME_EXPENSE_TYPE, type)
                    putExtra(PROJECT_ID, id)
                })
            }
        }
    }
}
