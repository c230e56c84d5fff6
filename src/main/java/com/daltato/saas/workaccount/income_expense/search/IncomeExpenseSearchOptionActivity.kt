/*
 * Lets the user choose projects, recording staff and income/expense types as search filters. Picks
 * are held in a screen-scoped view model until confirm copies them into a shared view model and
 * closes the screen. On create, it binds the layout, restores the previously confirmed type picks
 * and, outside pro workbench mode, triggers a search. Staff and project lists arrive through
 * observers, which keep only entries whose ids are already in the shared filters, then refresh the
 * summary labels. Each dialog callback replaces one id list and its label, and clearFilters
 * empties all three.
 */
package com.daltato.saas.workaccount.income_expense.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.dialog.MultiSelectDialog
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeEpenseSearchOptionBinding
import com.daltato.saas.workaccount.group_main.entity.ProjectEntity
import com.daltato.saas.workaccount.group_main.entity.ProjectListEntity
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.search.dialog.SelectLabelsDialog
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel
import com.daltato.saas.workaccount.pro_flow.entity.Staff
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomeExpenseSearchOptionActivity : Hilt_IncomeExpenseSearchOptionActivity() {

    companion object {
        /**
         * A null context starts nothing; projectId becomes the search keyword in onCreate.
         */
        fun start(context: Context?, projectId: String?, proWorkBench: Boolean) {
            context?.run {
                val intent = Intent(context, IncomeExpenseSearchOptionActivity::class.java)
                intent.putExtra(FLAG_PRO_WORK_BENCH, proWorkBench)
                intent.putExtra("project_id", projectId)
                startActivity(intent)
            }
        }

        const val FLAG_PRO_WORK_BENCH = "proWorkBench"
    }

    /**
     * Filled by Hilt injection and passed to the error binder in onCreate.
     */
    lateinit var errorHandle: ErrorHandler
        @Inject set

    /**
     * A missing intent or extra gives false, so onCreate triggers the search.
     */
    private val isProWorkBench by lazy {
        intent?.getBooleanExtra(FLAG_PRO_WORK_BENCH, false) ?: false
    }

    private val projectId by lazy {
        intent?.getStringExtra("project_id") ?: ""
    }

    private val searchViewModel by viewModels<IncomeExpenseSearchViewModel>()
    private val shareViewModel by shareViewModels<IncomeExpenseViewModel>("income_expense_share_vm")

    /**
     * Built with the activity at construction; its title is only set in onCreate.
     */
    private val toolbar = SaasToolBar(this)

    override fun initObserve() {
        super.initObserve()
        searchViewModel.staffList.observe(this) {
            onStaffsLoaded(it)
        }
        shareViewModel.projectList.observe(this) {
            onProjectsLoaded(it)
        }

    }

    /**
     * Keeps staff whose id is in the shared categoryFilter and stores their ids in wageOptions.
     * Example: staff a, b, c with filter [b] gives wageOptions [b] and a count of 1. A null list
     * or filter yields an empty list, not null, and the placeholder label.
     */
    private fun onStaffsLoaded(list: List<Staff>?) {
        val filter = shareViewModel.categoryFilter.value
        val values = list?.filter {
            filter?.contains(it.id) == true
        } ?: mutableListOf()
        searchViewModel.wageOptions.value = values.mapNotNull { it.id }
        updateStaffSummary(values)

    }

    /**
     * Same matching for projects against the shared typeFilter, storing matched project ids in
     * staffOptions and the summary in typeLabel.
     */
    private fun onProjectsLoaded(projectListEntity: ProjectListEntity?) {
        val filter = shareViewModel.typeFilter.value
        val values = projectListEntity?.list?.filter {
            filter?.contains(it.id) == true
        } ?: mutableListOf()
        searchViewModel.staffOptions.value = values.mapNotNull {
            it.id
        }
        updateProjectSummary(values)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bind<WaaActivityIncomeEpenseSearchOptionBinding>(
            this,
            DataBindingConfigV2(
                R.layout.waa_activity_income_epense_search_option,
                BR.vm,
                searchViewModel
            )
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.proWorkBench, isProWorkBench)
        )
        toolbar.setup(
            title = getString(R.string.waa_search_flow),
        )
        searchViewModel.commonUi.attach(this)
        searchViewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Restore the last confirmed type selection so confirm() keeps it.
        val savedTypes = shareViewModel.selectedNames.value
        searchViewModel.typeOptions.value = savedTypes
        // With no saved types the label keeps whatever value the view model already holds.
        if (!savedTypes.isNullOrEmpty()) {
            searchViewModel.staffLabel.value = "已选${savedTypes.size}个类型"
        }
        // Set before triggerSearch so the search sees the keyword.
        searchViewModel.keyword.value = projectId
        // In pro workbench mode no search runs here, so the staff dialog offers whatever staffList
        // already holds.
        if(!isProWorkBench) {
            searchViewModel.triggerSearch()
        }
    }

    /**
     * Project picks are summarised in typeLabel: placeholder text when empty, otherwise text with
     * the count.
     */
    private fun updateProjectSummary(list: List<ProjectEntity>?) {
        if (list.isNullOrEmpty()) {
            searchViewModel.typeLabel.value = "请选择"
        } else {
            searchViewModel.typeLabel.value = "已选${list.size}个项目"
        }
    }

    /**
     * Staff picks are summarised in wageLabel.
     */
    private fun updateStaffSummary(list: List<Staff>?) {
        if (list.isNullOrEmpty()) {
            searchViewModel.wageLabel.value = "请选择"
        } else {
            searchViewModel.wageLabel.value = "已选${list.size}个人"
        }
    }

    /**
     * Type picks are summarised in staffLabel, the same label onCreate fills from the saved types.
     */
    private fun updateTypeSummary(list: List<IncomeExpenseTypeEntity>?) {
        if (list.isNullOrEmpty()) {
            searchViewModel.staffLabel.value = "请选择"
        } else {
            searchViewModel.staffLabel.value = "已选${list.size}个类型"
        }
    }

    inner class ClickProxy {
        fun selectProjects() {
            // Offers the shared project list, with the current project ids in staffOptions
            // preselected.
            MultiSelectDialog.show(
                supportFragmentManager,
                title = "选择项目",
                items = shareViewModel.projectList.value?.list,
                selectedIds = searchViewModel.staffOptions.value
            ) { values ->
                searchViewModel.staffOptions.value = values.mapNotNull {
                    it.id
                }
                updateProjectSummary(values)
            }
        }

        /**
         * Resets only this screen's state; the shared filters stay as they were until confirm.
         */
        fun clearFilters() {
            searchViewModel.staffOptions.value = null
            searchViewModel.wageOptions.value = null
            searchViewModel.typeOptions.value = null

            updateStaffSummary(null)
            updateProjectSummary(null)
            updateTypeSummary(null)

        }

        fun confirm() {
            // Project ids go to typeFilter, type ids to selectedNames and staff ids to
            // categoryFilter, matching what the observers and onCreate read back on the next
            // opening.
            shareViewModel.typeFilter.value = searchViewModel.staffOptions.value
            shareViewModel.selectedNames.value = searchViewModel.typeOptions.value
            shareViewModel.categoryFilter.value = searchViewModel.wageOptions.value

            // True if any of the three lists has an entry. Example: one type picked and nothing
            // else gives true; all null or empty gives false.
            shareViewModel.expandFlag.value =
                !searchViewModel.staffOptions.value.isNullOrEmpty() || !searchViewModel.typeOptions.value.isNullOrEmpty() || !searchViewModel.wageOptions.value.isNullOrEmpty()

            // Requests a refresh of the shared data, passing the mode, before this screen closes.
            shareViewModel.setRefreshTrigger(isProWorkBench)
            finish()
        }

        fun selectStaffs() {
            // Offers the loaded staff list, with the staff ids in wageOptions preselected.
            MultiSelectDialog.show(
                supportFragmentManager,
                title = "选择记录人员",
                items = searchViewModel.staffList.value,
                selectedIds = searchViewModel.wageOptions.value
            ) { values ->
                searchViewModel.wageOptions.value = values.mapNotNull {
                    it.id
                }
                updateStaffSummary(values)
            }
        }

        fun selectTypes() {
            // Passes a copy of the current type ids as the preselected labels.
            SelectLabelsDialog.show(
                supportFragmentManager,
                selectedLabels = searchViewModel.typeOptions.value?.toMutableList(),
            ) { values ->
                searchViewModel.typeOptions.value = values?.mapNotNull {
                    it.id
                }
                updateTypeSummary(values)
            }
        }
    }
}
