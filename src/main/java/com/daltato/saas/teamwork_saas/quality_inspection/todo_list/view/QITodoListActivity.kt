/*
 * Hosts a project's two to-do lists, pending and done, as pages of a view pager fed by two
 * QITodoFragment instances built from the project_id intent extra. Swiping is turned off, so the
 * page changes only through the ClickProxy handlers bound to the layout. Those handlers also set
 * the activity's own view model flags for loading and empty state. launch is the entry point that
 * puts the project id into the intent.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiActivityTodoListBinding
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 项目-质检-视图-待办Activity
 */
@AndroidEntryPoint
class QITodoListActivity : Hilt_QITodoListActivity() {

    private lateinit var binding: QiActivityTodoListBinding
    private val viewModel: QITodoViewModel by viewModels()

    private val projectId: String? by lazy {
        intent.getStringExtra("project_id")
    }

    /**
     * Built once per activity instance; index 0 is the pending list and index 1 is the done list,
     * matching the indices used in ClickProxy.
     */
    private val fragments by lazy {
        listOf(
            QITodoFragment.newInstance(projectId, "wait"),
            QITodoFragment.newInstance(projectId, "done")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(R.layout.qi_activity_todo_list, BR.vm, viewModel)
                .putValue(BR.click, ClickProxy())
        )

        SaasToolBar(this).setup("待办")

        binding.viewPager.adapter = CustomFragmentStateAdapter(this, fragments)
        binding.viewPager.isUserInputEnabled = false
        // A limit of 2 covers both pages, so each list stays attached while the other is shown
        // instead of being destroyed and loaded again.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setCurrentItem(0, false)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it receives the bundle the activity has already written into.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    companion object {
        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?, projectId: String?) {
            context?.apply {
                startActivity(Intent(context, QITodoListActivity::class.java).apply {
                    putExtra("project_id", projectId)
                })
            }
        }
    }

    inner class ClickProxy {
        fun onWaitClick() {
            binding.viewPager.setCurrentItem(0, false)
            // Showing the pending page sets pageLoading and clears showEmpty; onDoneClick sets the
            // same two flags the other way round.
            viewModel.pageLoading.value = true
            viewModel.showEmpty.value = false
        }

        fun onDoneClick() {
            binding.viewPager.setCurrentItem(1, false)
            viewModel.showEmpty.value = true
            viewModel.pageLoading.value = false
        }
    }
}
