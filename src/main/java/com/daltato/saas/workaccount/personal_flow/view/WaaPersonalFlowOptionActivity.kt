/*
 * Filter screen that edits the same PersonalFlowViewModel instance as PersonalFlowActivity,
 * because both use the shared scope key. On creation it binds the layout and calls syncCheckboxes.
 * It then keeps the worker label in line with selectedProjects. Confirming collects the record
 * types into the view model and closes the screen. The project picker writes its result back into
 * selectedProjects.
 */
package com.daltato.saas.workaccount.personal_flow.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.daltato.saas.common.dialog.MultiSelectDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人流水-搜索-筛选
 */
@AndroidEntryPoint
class WaaPersonalFlowOptionActivity : Hilt_WaaPersonalFlowOptionActivity() {
    companion object {
        fun start(context: Context) {
            val i = Intent(context, WaaPersonalFlowOptionActivity::class.java)
            context.startActivity(i)
        }
    }

    private val toolBar = SaasToolBar(this)
    private val viewModel by shareViewModels<PersonalFlowViewModel>(PersonalFlowActivity.WAA_PERSONAL_FLOW_VM_SCOPE)

    /**
     * One project shows its own name. An empty selection, or one the same size as
     * selectedProjectList, shows the all label. Any other count shows the number chosen, so 3 of
     * 10 shows "已选3个项目".
     */
    private fun updateWorkerText(list: List<ProjectEntity>) {
        if (list.size == 1) {
            findViewById<TextView>(R.id.tv_worker).text = list.first().name
        } else if (list.size == viewModel.selectedProjectList.size || list.isEmpty()) {
            findViewById<TextView>(R.id.tv_worker).text = "全部"
        } else {
            findViewById<TextView>(R.id.tv_worker).text = "已选" + list.size + "个项目"
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bindActivity(this,
            DataBindingConfigV2(R.layout.waa_personal_flow_option_activity, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
        )
        toolBar.setup(getString(R.string.waa_search_flow))
        // Called on every open, before any user input, so the checkboxes start from the view
        // model's current state.
        viewModel.syncCheckboxes()
    }

    override fun initObserve() {
        viewModel.selectedProjects.observe(this) { list ->
            updateWorkerText(list)
        }
    }

    inner class ClickProxy {
        /**
         * Record types are collected before finish, so the list screen sees them when it resumes.
         */
        fun confirm() {
            viewModel.collectRecordTypes()
            finish()
        }

        fun openProjectPicker() {
            // The dialog gets every project, plus the current selection's ids with a null id given
            // as empty. Its callback sets selectedProjects, which fires the observer that updates
            // the worker label.
            MultiSelectDialog.show(supportFragmentManager, "选择项目", viewModel.selectedProjectList,
            viewModel.selectedProjects.value?.map { it.id.orEmpty() },
                true) { list ->
                viewModel.selectedProjects.value = list
            }
        }
    }
}
