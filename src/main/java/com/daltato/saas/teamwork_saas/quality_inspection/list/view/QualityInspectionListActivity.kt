/*
 * Hosts three tabbed list fragments of quality inspection issues, one for each status code "1",
 * "2" and "3", and a view model obtained through shareViewModels under the SHARE_VM key. The
 * intent extras written by start feed lazy properties, which build the fragments and choose the
 * first tab. Filter choices arrive as a QIOptionEvent on LiveEventBus. optionsText turns each
 * event into view model state and a summary line, and reset posts a new event to rebuild that
 * summary. updateStatus refreshes the tab counts and the add button from a QiDataEntity. The
 * create action opens project creation, a project picker or the create page, and a picked project
 * can come back through the picker callback or through resultLauncher.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionListBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QIOptionEvent
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.str.IntParser
import com.daltato.utils.system.RouterUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QualityInspectionListActivity : Hilt_QualityInspectionListActivity() {

    companion object {

        const val MY_CREATE = 1

        const val SHARE_VM = "QI_SHARE_VM"

        /**
         * The extra keys here must match the ones the lazy properties read. With the default tab
         * "1" the first tab opens, and the default myCreate is 0.
         */
        @JvmStatic
        fun start(context: Context,
                  projectId: String? = null,
                  projectName: String? = null,
                  projectStatus: String? = null,
                  tab: String? = "1",
                  myCreate: Int? = 0
        ) {
            context.startActivity(Intent(context, QualityInspectionListActivity::class.java)
                    .putExtra("PROJECT_ID", projectId)
                    .putExtra("KEY_PROJECT_NAME", projectName)
                    .putExtra("project_status", projectStatus)
                    .putExtra("tab", tab)
                    .putExtra("my", myCreate))
        }
    }

    @Inject
    lateinit var mPageErrorHandle: ErrorHandler
    private lateinit var mBinding: ProActivityQualityInspectionListBinding
    private val projectId by lazy { intent?.getStringExtra("PROJECT_ID") }
    private val projectName by lazy { intent?.getStringExtra("KEY_PROJECT_NAME") }
    private val projectStatus by lazy { intent?.getStringExtra("project_status") }
    /**
     * If the intent has no "my" extra, this falls back to 0.
     */
    private val my by lazy { intent.getIntExtra("my", 0) }


    /**
     * The order must match the fragments list and the tab indexes 0 to 2 that updateStatus writes
     * to.
     */
    private val titles by lazy { listOf("整改中", "待复检", "完成") }
    /**
     * The first argument is the status code each page lists. Each fragment also gets the same
     * project and my filters.
     */
    private val fragments by lazy {
        listOf(
                QualityInspectionListFragment.newInstance("1", projectId, projectStatus, my),
                QualityInspectionListFragment.newInstance("2", projectId, projectStatus, my),
                QualityInspectionListFragment.newInstance("3", projectId, projectStatus, my))
    }

    private val tab by lazy { intent.getStringExtra("tab") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is only assigned here, so calling updateStatus before onCreate would throw an
        // uninitialized property error.
        BindViewMangerV2.bind<ProActivityQualityInspectionListBinding>(
                this,
                DataBindingConfigV2(
                        R.layout.pro_activity_quality_inspection_list,
                        BR.vm,
                        viewModel
                ).putValue(BR.clickProxy, ClickProxy())
        ).apply { mBinding = this }

        SaasToolBar(this).setup("问题台账")

        viewModel.commonUi.attach(this)
        // Page errors from the shared common UI go to the injected handler.
        viewModel.commonUi.errorBinder.setErrorCallback(mPageErrorHandle)

        mBinding.tabLayout.setViewPager(
                mBinding.viewPager,
                titles.toTypedArray(),
                this, ArrayList(fragments)
        )
        // The tab extra is mapped to a page index. For example, "2" selects index 1, and a null or
        // unknown value selects index 0.
        mBinding.tabLayout.setCurrentTab(
                when (tab) {
                    "1" -> 0
                    "2" -> 1
                    "3" -> 2
                    else -> 0
                }, false
        )
        // With three pages, a limit of 3 keeps every fragment alive while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super, so it works on the state that super has just written.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    private val viewModel by shareViewModels<QualityInspectionListViewModel>(SHARE_VM)

    inner class ClickProxy {
        // The options are cleared first. Then a new event goes to the observer in initObserve,
        // which rebuilds the summary through optionsText.
        fun reset() {
            viewModel.clearOptions()
            LiveEventBus.get(QIOptionEvent::class.java).post(QIOptionEvent())
        }

        // If getCount() is 0, project creation opens for the current team. If there is no
        // projectId, a project picker opens first. Otherwise the create page opens at once for
        // this project.
        fun create() {
            val user = CurrentTeamInfo
            if (user.getCount() == 0) {
                RouterUtil.getService(IProjectEntrance::class.java)?.startProCreateActivity(this@QualityInspectionListActivity, user.getTeamId())
            } else if (projectId.isNullOrEmpty()) {
                // No project chosen yet: let the user pick one, then open the create page for it
                RouterUtil.getService(IProjectEntrance::class.java)?.startSelectProjectHelpAsync(
                    resultLauncher,
                    this@QualityInspectionListActivity,
                    this@QualityInspectionListActivity, viewModel.commonUi, "qualityTask") {
                    // A result that is not a ProjectEntity becomes null, and the create page then
                    // opens with an empty id and name.
                    val project = it as? ProjectEntity
                    CreateQualityInspectionActivity.start(this@QualityInspectionListActivity, project?.id ?: "", project?.name ?: "")
                }
            } else {
                CreateQualityInspectionActivity.start(this@QualityInspectionListActivity, projectId ?: "", projectName ?: "")
            }
        }

        // The search page gets the same project context as the list.
        fun onSearchClick() {
            QIListSearchActivity.start(this@QualityInspectionListActivity, projectId, projectStatus)
        }

        fun onOptionClick() {
            QIOptionActivity.start(this@QualityInspectionListActivity, projectId, projectStatus)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Observation is bound to this activity's lifecycle, so events are only handled while it
        // is active.
        LiveEventBus.get(QIOptionEvent::class.java)
                .observe(this) { optionsText(it) }
    }

    /**
     * Only start gives "start到<today>", only end gives "截止到end", both give "start到end", and
     * neither gives nothing. Each non-empty person list is then added, preceded by "，" only if
     * text is already present. For example, start S with no end, one creator who is self, and
     * processors X and Y give "S到<today>，我发布，X、Y整改".
     */
    fun optionsText(it: QIOptionEvent) {
        // The raw creator and processor lists go into the view model even when the text ignores
        // them.
        viewModel.creators.value = it.creatorIds
        viewModel.processors.value = it.processorIds
        viewModel.optionsText.value = buildString {
            if (!it.startTime.isNullOrEmpty() && it.endTime.isNullOrEmpty()) {
                append("${it.startTime}到${DateUtils2.currentDate()}")
            } else if (it.startTime.isNullOrEmpty() && !it.endTime.isNullOrEmpty()) {
                append("截止到${it.endTime}")
            } else if (!it.startTime.isNullOrEmpty() && !it.endTime.isNullOrEmpty()) {
                append("${it.startTime}到${it.endTime}")
            }
            it.creatorIds?.run {
                if (this.isNotEmpty()) {
                    // this@buildString is the builder, not the list, so the comma depends on the
                    // text built so far.
                    append(if (this@buildString.isNotEmpty()) "，" else "")
                    if (this.size == 1) {
                        // Only a single entry whose self() is true shows the first-person wording.
                        // A list of several entries always shows names, even if self is one of
                        // them.
                        if (this.firstOrNull()?.self() == true) {
                            append("我发布")
                        } else {
                            append(this.joinToString("、") { it.name ?: "" })
                            append("发布")
                        }
                    } else {
                        append(this.joinToString("、") { it.name ?: "" })
                        append("发布")
                    }
                }
            }
            it.processorIds?.run {
                if (this.isNotEmpty()) {
                    append(if (this@buildString.isNotEmpty()) "，" else "")
                    if (this.size == 1) {
                        if (this.firstOrNull()?.self() == true) {
                            append("我整改")
                        } else {
                            append(this.joinToString("、") { it.name ?: "" })
                            append("整改")
                        }
                    } else {
                        append(this.joinToString("、") { it.name ?: "" })
                        append("整改")
                    }
                }
            }
        }

    }

    fun updateStatus(it: QiDataEntity) {
        // The add button is shown only when can_write is true and the project status is not "2".
        mBinding.addImage.visibility = if (it.can_write == true && projectStatus != "2") View.VISIBLE else View.GONE
        // Each count goes through IntParser.parseInt.
        val process = IntParser.parseInt(it.count_info?.process)
        val check = IntParser.parseInt(it.count_info?.check)
        val done = IntParser.parseInt(it.count_info?.done)
        // A count of 0 or less leaves the plain title. A process count of "5" gives "整改中(5)".
        mBinding.tabLayout.getTitleView(0).text = if (process > 0) "整改中($process)" else "整改中"
        mBinding.tabLayout.getTitleView(1).text = if (check > 0) "待复检($check)" else "待复检"
        mBinding.tabLayout.getTitleView(2).text = if (done > 0) "完成($done)" else "完成"
    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts. Only
     * RESULT_OK with a PROJECT_LIST parcelable opens the create page, and every other result is
     * ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            RESULT_OK -> it.data?.let { intent ->
                intent.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let {
                        project -> CreateQualityInspectionActivity.start(this@QualityInspectionListActivity, project.id ?: "", project.name ?: "")
                }
            }
        }
    }
}
