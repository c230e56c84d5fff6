/*
 * Hosts the project workbench screen. On each resume the project id from the launching intent is
 * pushed into the view model, and LiveData observers pass the loaded detail and cost to the pie
 * chart, the project name to the toolbar title, and the project and worker authority into global
 * stores. A combined observer shows a one-time guide tip for root or admin users and aligns it
 * under the settings button after layout. ClickProxy, bound to the layout as the handler, sends
 * each tile to other modules through RouterUtil services, passing the project id, the name and the
 * current team id.
 */
package com.daltato.saas.project.workbench.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.app_data.WorkerAuthListEntity
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProWorkBenchActivityBinding
import com.daltato.saas.project.main.UserBuildingActivity
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2
import com.daltato.saas.project.workbench.entity.ProjectCostEntity
import com.daltato.saas.project.workbench.entity.ProjectDetailEntity
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivity
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.scafold.ktx.combineAndCompute
import com.daltato.utils.system.RouterUtil
import javax.inject.Inject

@Route(path = "/project/page/work-bench")
internal class ProWorkBenchActivity : Hilt_ProWorkBenchActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Assigned in onCreate, and every later use is null-safe.
     */
    private var binding: ProWorkBenchActivityBinding? = null
    private val viewModel by viewModels<ProWorkBenchViewModel>()
    /**
     * Configured in onCreate with an empty title, which bindProjectName later replaces with the
     * project name.
     */
    private val toolBar = SaasToolBar(this)
    /**
     * Read lazily from the extra that start writes. It is null when the extra is absent; most
     * ClickProxy calls then pass an empty string, while a few pass the null on.
     */
    private val projectId by lazy { intent?.getStringExtra("project_id") }
    private val clickProxy by lazy { ClickProxy() }

    companion object {
        fun start(context: Context, projectId: String) {
            val intent = Intent(
                context, ProWorkBenchActivity::class.java
            ).apply {
                putExtra("project_id", projectId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so LiveData delivers updates only while
     * the activity is at least started.
     */
    override fun initObserve() {
        viewModel.projectDetail.observe(this, ::bindCashbook)
        viewModel.projectCost.observe(this, ::bindProjectCost)
        viewModel.projectEntityLiveData.observe(this, ::bindProjectName)
        viewModel.project.observe(this, ::saveCurrentProject)
        viewModel.workerAuth.observe(this, ::saveWorkerAuth)

        // Show the new-user guide once, only for root/admin users
        viewModel.project.combineAndCompute(viewModel.workerAuth) { _, _ ->
            if (NewUserProBenchGuideKV.kv.get() == null || NewUserProBenchGuideKV.kv.get() == false) {
                // rootOrAdmin is read at the moment the combined source fires. If it is still null
                // then, nothing is saved, so a later emission can still show the guide.
                viewModel.rootOrAdmin.value?.let {
                    if (it) {
                        // Saving before showing keeps a repeat emission from showing the tip a
                        // second time, because the flag check above then fails.
                        NewUserProBenchGuideKV.kv.save(value = true)
                        binding?.tipsBinding?.root?.visibility = View.VISIBLE
                        // Posting runs the alignment after tvProjectSetting has been laid out, so
                        // its left coordinate holds a real value rather than zero.
                        binding?.tvProjectSetting?.post {
                            alignLeftMargin()
                        }
                    }
                }
            }
        }.observe(this) {

        }
    }

    /**
     * Only RESULT_OK with a REAL_PROJECT_ENTITY extra replaces the view model's project, for
     * example from the settings screen opened with startForResult in openProjectSetting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val projectEntity =
                data?.getParcelableExtra<ProjectEntity>("REAL_PROJECT_ENTITY")
            projectEntity?.let { viewModel.setProjectEntity(projectEntity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Puts the view model at BR.viewModel and clickProxy at BR.handler, which is how the
        // layout's click expressions reach the ClickProxy methods.
        binding = BindViewMangerV2.bind(
            this, DataBindingConfigV2(
                R.layout.pro_work_bench_activity, BR.viewModel, viewModel
            ).putValue(BR.handler, clickProxy)
        ) as ProWorkBenchActivityBinding

        toolBar.setup("")
        toolBar.setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this)
        }

        // Attaches the view model's shared UI helpers to this activity and routes error details
        // through the injected handler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        binding?.tipsBinding?.root?.visibility = View.GONE // 默认先隐藏

        // Runs the initial binding immediately instead of on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * Clears the global worker authority, so the store no longer holds this project's permissions
     * once the screen is gone.
     */
    override fun onDestroy() {
        WorkerAuthStore.setAuth(null)
        binding?.pieChart?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Assigned on every resume, including returns from screens that ClickProxy opens.
        viewModel.projectId.value = projectId
    }

    private fun bindCashbook(detailEntity: ProjectDetailEntity?) {
        // The first argument tells the chart which data set it is drawing, cashbook here and
        // project in bindProjectCost.
        binding?.pieChart?.loadPieChart("cashbook", detailEntity)
    }

    private fun bindProjectCost(projectCost: ProjectCostEntity?) {
        binding?.pieChart?.loadPieChart("project", projectCost)
    }

    private fun bindProjectName(proEntity: ProjectEntity) {
        toolBar.setTitle(proEntity.name)
    }

    private fun saveCurrentProject(proEntity: ProjectEntity?) {
        CurrentTeamInfo.setProject(proEntity)
    }

    private fun saveWorkerAuth(entity: WorkerAuthListEntity?) {
        WorkerAuthStore.setAuth(entity)
    }

    inner class ClickProxy {

        fun openWorkerAuthority() {
            WorkerAuthoritySettingActivity.start(this@ProWorkBenchActivity, projectId)
        }

        /**
         * Only a worker whose stored authority allows neither account nor work recording goes to
         * the big calendar. With a null authority both comparisons give null, which is not equal
         * to false, so that worker falls through to the project main screen like everyone else.
         */
        fun openAccountManagement() {
            if (viewModel.imWorkerLiveData.value == true) {
                if (WorkerAuthStore.getAuth()?.authRecordAccount() == false &&
                    WorkerAuthStore.getAuth()?.authRecordWork() == false
                ) {
                    RouterUtil.getService(IWorkAccountEntrance::class.java)
                        ?.launchWorkerBigCalendar(
                            this@ProWorkBenchActivity,
                            projectId ?: "",
                            viewModel.projectDetail.value?.staff_id,
                            false
                        )
                    return
                }
            }

            RouterUtil.getService(IWorkAccountEntrance::class.java)
                ?.launchWaaProMainActivity(
                    this@ProWorkBenchActivity,
                    projectId ?: "",
                    viewModel.projectEntityLiveData.value?.name ?: "",
                    viewModel.projectEntityLiveData.value?.isProjectNormal(),
                )
        }

        fun openWorkAccount() {
            RouterUtil.getService(IWorkAccountEntrance::class.java)?.launchIncomeExpenseActivity(
                this@ProWorkBenchActivity,
                projectId ?: "",
                viewModel.projectEntityLiveData.value?.name ?: "",
                CurrentTeamInfo.getTeamId(),
                true
            )
        }

        fun openWorkAccountWithStatus() {
            RouterUtil.getService(IWorkAccountEntrance::class.java)?.launchLogList(
                this@ProWorkBenchActivity,
                CurrentTeamInfo.getTeamId(),
                projectId ?: "",
                viewModel.projectEntityLiveData.value?.name ?: "",
                2,
                viewModel.projectEntityLiveData.value?.status ?: "",
            )
        }

        /**
         * Hides the guide tip. The flag was already saved when the tip was shown, so it does not
         * come back.
         */
        fun hideBinding() {
            binding?.tipsBinding?.root?.visibility = View.GONE
        }

        fun openUserBuilding() {
            UserBuildingActivity.launch(this@ProWorkBenchActivity, AppConst.userBuildingUrl)
        }

        fun openTeamWorkSettings() {
            RouterUtil.getService(ITeamWorkService::class.java)?.startQiMainActivity(
                this@ProWorkBenchActivity,
                projectId = projectId,
                projectName = viewModel.projectEntityLiveData.value?.name,
                projectStatus = viewModel.projectEntityLiveData.value?.status
            )
        }

        fun uploadImage() {
            SaasUploadImageHelper.create().startWaterCamera(
                this@ProWorkBenchActivity,
                1,
                WaterCameraEntranceEnum.PROJECT_WORK_BENCH.entranceSourceCode,
                null
            )
        }

        fun shareProject() {
            RouterUtil.getService(ITeamWorkService::class.java)
                ?.startConstructionTaskListActivity(
                    this@ProWorkBenchActivity,
                    projectId,
                    viewModel.projectEntityLiveData.value?.name,
                    CurrentTeamInfo.getTeamId(),
                )
        }

        fun openContacts() {
            RouterUtil.getService(IContactEntry::class.java)?.startWorkerManagerActivity(
                this@ProWorkBenchActivity,
                projectId ?: "",
                CurrentTeamInfo.getTeamId()
            )
        }

        fun openTeamWork() {
            RouterUtil.getService(ITeamWorkService::class.java)
                ?.startAttendanceActivity(this@ProWorkBenchActivity, false)
        }

        /**
         * Does nothing until the project entity has loaded.
         */
        fun openProjectSetting() {
            viewModel.projectEntityLiveData.value?.let {
                ProSettingActivityV2.startForResult(this@ProWorkBenchActivity, it)
            }
        }
    }

    /**
     * Uses the settings view's left edge, relative to its parent, as the tip's left margin. For
     * example, a left of 360 px gives a leftMargin of 360. Only when the binding or the view is
     * null does it fall back to 120 dp converted to pixels. Params that are not MarginLayoutParams
     * are left unchanged, and reassigning layoutParams triggers a new layout.
     */
    private fun alignLeftMargin() {
        val borderLeftMargin = binding?.tvProjectSetting?.left ?: DensityUtil
            .dpToPx(applicationContext, 120f)

        val layoutParams = binding?.tipsBinding?.root?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = borderLeftMargin
            binding?.tipsBinding?.root?.layoutParams = layoutParams
        }

    }

}
