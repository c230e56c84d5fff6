/*
 * Shows a work group's main page. The group id comes from the launch intent and goes to the view
 * model, and the group's statistics LiveData drives two pie charts, one for `manage` and one for
 * `join`. `ClickProxy` is bound into the layout, and its handlers open project creation,
 * statistics, settlement or a project picker. The picked project is then passed to the
 * record-account or record-work screen. A `WaaWorkRecordChangedEvent` on LiveEventBus makes the
 * page reload by setting the same group id again.
 */
package com.daltato.saas.workaccount.group_main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.ActivityWaaGroupMainBinding
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.settlement.view.SettlementActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaGroupMainActivity : Hilt_WaaGroupMainActivity() {
    companion object {
        /**
         * 启动该页面
         * @param context
         * @param groupId
         */
        fun start(context: Context, groupId: String?) {
            // The extra key "group_id" must match the one read by `groupId` below, and a null
            // groupId is stored as is.
            Intent(context, WaaGroupMainActivity::class.java).apply {
                putExtra("group_id", groupId)
            }.also { context.startActivity(it) }
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    lateinit var viewBinding: ActivityWaaGroupMainBinding
    private val viewModel: WaaGroupMainViewModel by viewModels()
    val toolBar: SaasToolBar = SaasToolBar(this)

    /**
     * The value is read on first use and then cached. A missing extra or a null intent gives "",
     * and that empty id is still passed to the view model and to every screen opened from here.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("group_id") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout with the view model as `vm` and a `ClickProxy` as `click`, so the
        // layout's click handlers call the methods below.
        viewBinding = BindViewMangerV2.bind(
            this, DataBindingConfigV2(
                R.layout.activity_waa_group_main,
                BR.vm,
                viewModel
            ).putValue(BR.click, ClickProxy())
        )
        toolBar.setup(getString(R.string.work_account))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Setting the group id is what starts loading the statistics observed in `initObserve`.
        viewModel.setGroupId(groupId)
    }

    override fun initObserve() {
        super.initObserve()
        // Any change to work records, from any screen, re-sends the same group id so the
        // statistics reload while this page is alive.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this) {
            viewModel.setGroupId(groupId)
        }
        // The same result feeds both charts: `manage` goes to the first chart and `join` to the
        // second. A null result passes null to both.
        viewModel.getStatisticsFromGroup().observe(this) {
            viewBinding.pieChartView.loadPieChart("cashbook", it?.manage)
            viewBinding.secondPieChartView.loadPieChart("cashbook", it?.join)
        }
    }

    override fun onDestroy() {
        // The charts are released before `super.onDestroy()` while the binding is still usable.
        viewBinding.pieChartView.destroy()
        viewBinding.secondPieChartView.destroy()
        super.onDestroy()
    }

    inner class ClickProxy {
        fun openProjectList() {
            // If the router has no `IProjectEntrance` service, the safe call makes this tap do
            // nothing.
            RouterUtil
                .getService(IProjectEntrance::class.java)
                ?.startProCreateActivity(this@WaaGroupMainActivity, groupId)
        }

        /**
         * For example, `openStatistics(true)` opens the joined-statistics screen and `false` opens
         * the group statistics screen, both with the same group id.
         */
        fun openStatistics(joined: Boolean) {
            if (joined) {
                WaaJoinedStatisticsActivity.start(this@WaaGroupMainActivity, groupId)
            } else {
                WaaGroupMainStatisticsActivity.start(this@WaaGroupMainActivity, groupId)
            }
        }

        fun chooseProjectForAccount() {
            RouterUtil
                .getService(IProjectEntrance::class.java)
                ?.startSelectProjectHelpAsync(
                    recordAccountLauncher,
                    this@WaaGroupMainActivity,
                    this@WaaGroupMainActivity,
                    viewModel.commonUi,
                    "noteWork",
                    "请选择你要记账的项目："
                ) {
                    // The picker hands back an untyped value. Anything that is not a
                    // `ProjectEntity` becomes null and still opens the record screen, with a null
                    // id and name.
                    recordAccount(it as? ProjectEntity)
                }
        }

        fun chooseProjectForWork() {
            RouterUtil
                .getService(IProjectEntrance::class.java)
                ?.startSelectProjectHelpAsync(
                    recordWorkLauncher,
                    this@WaaGroupMainActivity,
                    this@WaaGroupMainActivity,
                    viewModel.commonUi,
                    "noteWork",
                    "请选择你要记工的项目："
                ) {
                    recordWork(it as? ProjectEntity)
                }
        }

        fun openSettlement() {
            SettlementActivity.start(this@WaaGroupMainActivity)
        }
    }

    private fun recordAccount(entity: ProjectEntity?) {
        RecordAccountActivity.start(this@WaaGroupMainActivity, entity?.id, entity?.name, null)
    }

    private fun recordWork(entity: ProjectEntity?) {
        RecordWorkActivity.start(this@WaaGroupMainActivity, entity?.id, entity?.name, null)
    }


    /**
     * The launcher is registered as a field, so it is created during construction, before the
     * activity is started, as registration requires. The picked project can reach `recordWork`
     * either through the callback in `chooseProjectForWork` or through this result. Only
     * `RESULT_OK` with a `ProjectEntity` under "PROJECT_LIST" continues; any other result is
     * ignored.
     */
    private val recordWorkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let { project ->
                    recordWork(project)
                }
            }
        }


    /**
     * Works the same way as `recordWorkLauncher`, but for bookkeeping, and is paired with
     * `chooseProjectForAccount`.
     */
    private val recordAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let { project ->
                    recordAccount(project)
                }
            }
        }


}
