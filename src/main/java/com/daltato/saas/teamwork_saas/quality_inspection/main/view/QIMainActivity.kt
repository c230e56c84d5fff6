package com.daltato.saas.teamwork_saas.quality_inspection.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityQiMainBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import com.daltato.widget.banner.mzbanner.holder.MZHolderCreator
import com.daltato.widget.banner.mzbanner.holder.MZViewHolder
import javax.inject.Inject

/**
 * Extending the Hilt-generated base is what injects errorHandle, which onCreate first reads after
 * super.onCreate.
 */
class QIMainActivity : Hilt_QIMainActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private lateinit var binding: ProActivityQiMainBinding

    private val viewModel by viewModels<QIMainViewModel>()

    /**
     * Each extra is read lazily on first use, when the Intent is already set. Every one may be
     * null, because start puts nulls as given.
     */
    private val projectId by lazy { intent.getStringExtra("project_id") }

    private val projectName by lazy { intent.getStringExtra("project_name") }

    private val teamId by lazy { intent.getStringExtra("team_id") }

    private val projectStatus by lazy { intent?.getStringExtra("project_status") }

    // Returns from project selection and opens creation for the chosen project
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            handleCreateResult(it)
        }

    /**
     * Creation opens only for RESULT_OK with a ProjectEntity stored under "PROJECT_LIST". A
     * cancelled result or a missing extra does nothing, and a missing id or name is passed on as
     * an empty string.
     */
    private fun handleCreateResult(result: ActivityResult?) {
        if(result?.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                it.getParcelableExtra<ProjectEntity>("PROJECT_LIST")?.let {
                    CreateQualityInspectionActivity.start(
                        this,
                        it.id ?: "",
                        it.name ?: ""
                    )
                }
            }
        }
    }


    /**
     * Created on first access, which is when onCreate puts it into the binding params.
     */
    private val clickProxy by lazy { ClickProxy() }

    /**
     * Exposed to the layout as BR.clickProxy. Every list is scoped by projectId, falling back to
     * teamId.
     */
    inner class ClickProxy {

        fun openInspectionList() {
            QualityInspectionListActivity.start(
                this@QIMainActivity,
                projectId ?: teamId,
                projectName,
                projectStatus
            )
        }

        /**
         * Inside apply, getCount and getTeamId are called on CurrentTeamInfo. The zero-count check
         * comes first, so project creation wins even when projectId is set. For example, count 3
         * with projectId null goes to selection, while count 3 with projectId "p1" creates
         * directly with projectName or "".
         */
        fun onCreateClick() {
            CurrentTeamInfo.apply {
                if (getCount() == 0) {
                    // No project in the team yet: create a project first
                    RouterUtil.getService(IProjectEntrance::class.java)
                        ?.startProCreateActivity(this@QIMainActivity, getTeamId())
                } else if (projectId.isNullOrEmpty()) {
                    // No project given: let the user pick one
                    RouterUtil.getService(IProjectEntrance::class.java)
                        ?.startSelectProjectHelpAsync(
                            resultLauncher,
                            this@QIMainActivity, this@QIMainActivity,
                            viewModel.commonUi,
                            "qualityTask", null
                        ) {
                            // The callback value is cast with as?, so a value that is not a
                            // ProjectEntity still starts creation, with an empty id and name.
                            val entity = it as? ProjectEntity
                            CreateQualityInspectionActivity.start(
                                this@QIMainActivity,
                                entity?.id ?: "",
                                entity?.name ?: ""
                            )
                        }
                } else {
                    CreateQualityInspectionActivity.start(
                        this@QIMainActivity,
                        projectId ?: "",
                        projectName ?: ""
                    )
                }
            }
        }

        fun openPendingList() {
            // Unlike the other list openers, this one passes null as the fifth argument and adds 1
            // as a sixth.
            QualityInspectionListActivity.start(
                this@QIMainActivity,
                projectId ?: teamId,
                projectName,
                projectStatus,
                null,
                1
            )
        }

        fun openInProgressList() {
            QualityInspectionListActivity.start(
                this@QIMainActivity,
                projectId ?: teamId,
                projectName,
                projectStatus,
                "1"
            )
        }

        fun openFinishedList() {
            QualityInspectionListActivity.start(
                this@QIMainActivity,
                projectId ?: teamId,
                projectName,
                projectStatus,
                "2"
            )
        }

        fun openReviewList() {
            QualityInspectionListActivity.start(
                this@QIMainActivity,
                projectId ?: teamId,
                projectName,
                projectStatus,
                "3"
            )
        }

        fun openTodoList() {
            QITodoListActivity.launch(this@QIMainActivity, projectId ?: teamId)
        }

    }

    companion object {
        fun start(
            context: Context?, projectId: String? = null, projectName: String? = null,
            projectStatus: String? = null, teamId: String? = null
        ) {
            // A null context makes the call a silent no-op.
            if (context == null) return
            // All four extras are put even when null; getStringExtra then returns null, which
            // sends the scope lookups to their teamId fallback.
            Intent(context, QIMainActivity::class.java).run {
                putExtra("project_id", projectId)
                putExtra("project_status", projectStatus)
                putExtra("project_name", projectName)
                putExtra("team_id", teamId)
                context.startActivity(this)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolBar = SaasToolBar(this)
        // Sets the toolbar title, plus a right-hand icon whose click opens
        // WebLauncher.openAttendanceService.
        toolBar.setup("质量检查")
        toolBar.setRightTextOrIcon(com.daltato.saas.teamwork_saas.R.mipmap.com_saas_kf_icon, "客服")
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this)
        }
        // The layout must declare variables matching BR.viewModel and BR.clickProxy for these
        // values to reach it.
        val params =
            BindingParams(R.layout.pro_activity_qi_main, BR.viewModel, viewModel).putValue(
                BR.clickProxy,
                clickProxy
            )
        // binding has to be assigned here, before onResume, onPause and the observers touch
        // bannerView.
        binding = BindViewMangerV2.bind<ProActivityQiMainBinding>(this, params) as
                ProActivityQiMainBinding
        // The same commonUi is handed to project selection in onCreateClick. Its error binder uses
        // the injected handler to show error details.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // Starts the load for the scope. The result arrives through mainData, which initObserve
        // observes.
        viewModel.setQuery(projectId ?: teamId, projectStatus)
        binding.bannerView.apply {
            setBannerPageClickListener { view, position -> onBannerClick(view, position) }
            // Pages advance every 2000 ms.
            setDelayedTime(2000);
            setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_select)
        }
    }

    /**
     * Auto-scroll stops while the activity is not in the foreground and resumes in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.bannerView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerView.start()
    }

    private fun onBannerClick(view: View?, position: Int) {
        // getOrNull ignores a position past the current list. A null value or list does nothing,
        // and a missing item id is passed on as "".
        viewModel.mainData.value?.list?.getOrNull(position)?.let {
            QualityInspectionDetailActivity.start(this, projectId ?: teamId, it.id ?: "")
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.mainData.observe(this) {
            bindBannerList(it)
        }
        LiveEventBus.get(QiRefreshEvent::class.java)
            .observe(this) { onRefreshEvent(it) }
    }

    /**
     * The event content is ignored; any QiRefreshEvent repeats the same query with the same scope
     * and status.
     */
    private fun onRefreshEvent(event: QiRefreshEvent?) {
        viewModel.setQuery(projectId ?: teamId, projectStatus)
    }

    /**
     * A null entity or list leaves the previous pages in place. Otherwise the pages are replaced
     * and scrolling is restarted.
     */
    private fun bindBannerList(entity: QIMainEntity?) {
        entity?.list?.let {
            binding.bannerView.setPages(it, BannerHolderCreator(), binding.bottomLayout)
            binding.bannerView.start()
        }
    }

    /**
     * Every call returns a new holder, and each holder keeps its own view references.
     */
    private inner class BannerHolderCreator : MZHolderCreator<BannerViewHolder> {
        override fun createViewHolder(): BannerViewHolder {
            return BannerViewHolder()
        }
    }

    private inner class BannerViewHolder : MZViewHolder<QIMainEntity> {

        private var bannerImage: ImageView? = null
        private var timeText: TextView? = null
        private var statusText: TextView? = null
        private var titleText: TextView? = null
        private var contentText: TextView? = null
        private var nameText: TextView? = null
        private var finishImage: ImageView? = null
        private var noImageLayout: LinearLayout? = null

        /**
         * Inflates with a null parent and caches the child views in fields so onBind can fill
         * them.
         */
        override fun createView(context: Context?): View {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.pro_qi_main_banner_view, null)
            bannerImage = view.findViewById(R.id.iv_img)
            timeText = view.findViewById(R.id.tv_time)
            statusText = view.findViewById(R.id.tv_status)
            titleText = view.findViewById(R.id.tv_title)
            contentText = view.findViewById(R.id.tv_content)
            nameText = view.findViewById(R.id.tv_name)
            finishImage = view.findViewById(R.id.iv_img_finish)
            noImageLayout = view.findViewById(R.id.ll_no_img)
            return view
        }

        /**
         * Returns early when the context or the entity is null. created_time is parsed with the
         * dotted pattern and shown again in the long date pattern.
         */
        override fun onBind(context: Context?, position: Int, entity: QIMainEntity?) {
            if (context == null || entity == null) return
            entity.created_time?.let {
                val calendar = DateUtils2.parseCalendar(it, "yyyy.MM.dd HH:mm")
                timeText?.text =
                    DateUtils2.format(calendar.timeInMillis, "yyyy年MM月dd日 HH:mm")
            }
            // All three state views are hidden first, so an entity for which processing, checking
            // and finish are all false shows none of them. The status text is set whether or not
            // it ends up visible.
            nameText?.gone()
            statusText?.gone()
            finishImage?.gone()
            statusText?.text = "（${entity.status_text}）"
            when {
                // Branches are tested in order and the first true one wins. Processing shows the
                // processor and checking shows the creator, each with its own status colour.
                entity.processing() -> {
                    nameText?.text = entity.processor
                    statusText?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    nameText?.visible()
                    statusText?.visible()
                    finishImage?.gone()
                }
                entity.checking() -> {
                    nameText?.text = entity.creator
                    statusText?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_04BB04
                        )
                    )
                    nameText?.visible()
                    statusText?.visible()
                    finishImage?.gone()
                }
                // Finished items hide the name and status and show only finishImage.
                entity.finish() -> {
                    nameText?.gone()
                    statusText?.gone()
                    finishImage?.visible()
                }
            }
            // INVISIBLE keeps the image's space in the layout. When images is null or empty,
            // noImageLayout appears in its place, and otherwise the two are swapped.
            val images = entity.images
            bannerImage?.visibility = if (images.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            noImageLayout?.visibility =
                if (images.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            // Only the first image is loaded, with 0 passed as the third argument as given.
            images?.getOrNull(0)?.let {
                ImageLoader.loadDefault(context, it, 0, bannerImage)
            }
            // The title shows content and the body shows request_content; both are set even when
            // null.
            titleText?.text = entity.content
            contentText?.text = entity.request_content
        }
    }
}
