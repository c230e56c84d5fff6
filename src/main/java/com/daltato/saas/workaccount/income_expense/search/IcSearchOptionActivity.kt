/*
 * Shows the income and expense categories of one project as an expandable two-level list so the
 * user can pick which ones to filter by, then hands the picked ids to a shared view model. The
 * screen view model gets the project id from the launch intent, and its type list observer
 * rebuilds the adapter items, pre-marking rows already in the shared selection. Taps keep each
 * row's select flag and the selectedIds set in step. Confirm or clear writes the result to the
 * shared view model, raises its refresh trigger and closes the screen.
 */
package com.daltato.saas.workaccount.income_expense.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIcSearchOptionBinding
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel
import com.daltato.saas.workaccount.income_expense.record.entity.IcTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.Level2
import com.daltato.saas.workaccount.income_expense.record.entity.Level3
import com.daltato.saas.workaccount.income_expense.search.adapter.IcOptionAdapter
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IcSearchOptionActivity : Hilt_IcSearchOptionActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    companion object {
        /**
         * Puts the project id under the "project_id" extra that projectId reads back; when context
         * is null nothing is launched.
         */
        fun start(context: Context?, projectId: String?) {
            context?.let {
                val intent = Intent(it, IcSearchOptionActivity::class.java)
                intent.putExtra("project_id", projectId)
                it.startActivity(intent)
            }
        }
    }

    private val searchViewModel: IncomeExpenseSearchViewModel by viewModels()
    /**
     * Obtained under the key "income_expense_share_vm"; its selectedNames is both read to pre-mark
     * rows and written with the final choice.
     */
    private val shareViewModel: IncomeExpenseViewModel by shareViewModels("income_expense_share_vm")

    /**
     * Falls back to an empty string when the extra is absent.
     */
    private val projectId: String by lazy { intent?.getStringExtra("project_id") ?: "" }

    /**
     * Holds the ids of every selected row of both levels. It is seeded from the shared selection
     * in buildItems and updated on each tap, and being a set, adding the same id twice leaves one
     * entry.
     */
    val selectedIds = mutableSetOf<String>()

    private val adapter: IcOptionAdapter by lazy {
        IcOptionAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // Tapping a parent flips it and forces all of its children to the same state, so
                // their ids are added or removed together with the parent's.
                if (item is Level2) {
                    item.select = !item.select
                    if (item.select) {
                        item.id?.let { selectedIds.add(it) }
                        item.level3?.forEach {
                            it.select = true
                            it.id?.let { id ->
                                selectedIds.add(id)
                            }
                        }

                    } else {
                        item.id?.let { selectedIds.remove(it) }
                        item.level3?.forEach {
                            it.select = false
                            it.id?.let { id ->
                                selectedIds.remove(id)
                            }
                        }
                    }
                } else if (item is Level3) {
                    item.select = !item.select
                    if (item.select) {
                        item.id?.let {  selectedIds.add(it) }
                    } else {
                        item.id?.let { selectedIds.remove(it) }
                    }
                    // A parent is selected only when all of its children are selected
                    val level2 = data.firstOrNull { it is Level2 && it.id == item.parent_id } as Level2
                    val level3 = level2.level3
                    val selectedCount = level3?.count { it.select }
                    level2.select = selectedCount == level3?.size
                    if (level2.select) {
                        level2.id?.let { selectedIds.add(it) }
                    } else {
                        level2.id?.let { selectedIds.remove(it) }
                    }
                }
                // The whole list is refreshed because one tap can change a parent and all of its
                // children.
                notifyDataSetChanged()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        searchViewModel.typeList.observe(this) {
            buildItems(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: WaaActivityIcSearchOptionBinding =
            BindViewMangerV2.bind(this, DataBindingConfigV2(R.layout.waa_activity_ic_search_option, BR.viewModel, searchViewModel).putValue(
            BR.click, ClickProxy()
        ))
        SaasToolBar(this).setup("筛选分类")

        searchViewModel.commonUi.attach(this)
        searchViewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        searchViewModel.keyword.value = projectId
        binding.recyclerView.adapter = adapter
    }

    /**
     * Each child keeps parent_id, which the child-tap branch uses to find its parent in the
     * adapter data.
     */
    private fun IncomeExpenseTypeEntity.toLevel2(): Level2 = Level2(id, label_name, label_type, level3 = sub_labels?.map { Level3(it.id, it.label_name, it.label_type, parent_id = it.parent_id) }, parent_id = parent_id)

    private fun buildItems(list: List<IncomeExpenseTypeEntity>?) {
        val icList = arrayListOf<IcTypeEntity>()
        // An entity passing neither type check is dropped, and one passing both appears under both
        // headers. A null list still adds both headers, with null level2.
        val incomeTypes = list?.filter { it.incomeType() }?.map { it.toLevel2() }
        val income = IcTypeEntity("收入", incomeTypes)
        icList.add(income)
        val expendTypes = list?.filter { it.expendType() }?.map { it.toLevel2() }
        val expend = IcTypeEntity("支出", level2 = expendTypes)
        icList.add(expend)

        val result = arrayListOf<MultiItemEntity>()
        // Links children to parents through addSubItem so expandAll can show them. A parent is
        // pre-selected only when its own id is in the shared selection, not from its children's
        // state.
        icList.forEach { type ->
            type.level2?.forEach { l2 ->
                l2.level3?.forEach { l3 ->
                    if (shareViewModel.selectedNames.value?.contains(l3.id) == true) {
                        l3.select = true
                        l3.id?.let {
                            selectedIds.add(it)
                        }
                    }
                    l2.addSubItem(l3)
                }
                if (shareViewModel.selectedNames.value?.contains(l2.id) == true) {
                    l2.select = true
                    l2.id?.let {
                        selectedIds.add(it)
                    }
                }
                type.addSubItem(l2)
            }
            result.add(type)
        }
        adapter.setNewData(result)
        // Expands every group so all levels are visible without tapping headers.
        adapter.expandAll()
    }

    inner class ClickProxy {
        /**
         * Clears this screen's typeOptions and the shared selection, then triggers a refresh.
         */
        fun onClear() {
            //选中的类型
            searchViewModel.typeOptions.value = null
            shareViewModel.selectedNames.value = searchViewModel.typeOptions.value
            // With no category chosen, the expand flag is turned off.
            shareViewModel.expandFlag.value = false
            shareViewModel.setRefreshTrigger(true)
            finish()
        }

        fun onConfirm() {
            // The list holds both parent and child ids, in the set's iteration order.
            searchViewModel.typeOptions.value = selectedIds.toList()
            shareViewModel.selectedNames.value = searchViewModel.typeOptions.value
            // True only when at least one id was chosen; confirming with nothing selected gives an
            // empty list and false.
            shareViewModel.expandFlag.value = searchViewModel.typeOptions.value.orEmpty().isNotEmpty()
            shareViewModel.setRefreshTrigger(true)
            finish()
        }

    }
}
