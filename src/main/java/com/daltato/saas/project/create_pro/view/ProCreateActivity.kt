/*
 * Hosts the create-project screen: the layout is bound to a ProCreateViewModel obtained under a
 * shared scope name, with a ClickProxy as click handler, and the activity redraws leader avatars
 * whenever the view model's leader list changes. Leaders come back through onActivityResult,
 * either from a contacts picker (request code 0) or from ProLeaderListActivity (request code 1).
 * An optional ProjectExtraFragment owns a ProjectExtraViewModel, and that model adds extra data on
 * submit and counts as unsaved input on back. A result from departmentAddResult switches the main
 * tab, broadcasts a list refresh and closes the screen.
 */
package com.daltato.saas.project.create_pro.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.common.share_view_model.shareViewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.databinding.ProCreateActivityBinding
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasHeaderView

class ProCreateActivity : Hilt_ProCreateActivity() {

    companion object {

        const val PRO_CREATE_VM_SCOPE = "PRO_CREATE_VM_SCOPE"

        /**
         * Callers must pass the team id here, because submit later sends the TEAM_ID extra to
         * createProject.
         */
        fun start(context: Context, teamId: String) {
            val intent = Intent(context, ProCreateActivity::class.java).apply {
                putExtra("TEAM_ID", teamId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Built during field initialisation with the activity as its owner, and set up with the title
     * in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    private var binding: ProCreateActivityBinding? = null

    private val teamId: String by lazy {
        // If the extra is missing, createProject receives an empty team id.
        intent?.getStringExtra("TEAM_ID") ?: ""
    }

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }
    /**
     * onCreate reads this, so it must be assigned before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorHandle: ErrorHandler

    /**
     * Obtained through shareViewModels under PRO_CREATE_VM_SCOPE rather than as a plain
     * activity-scoped model.
     */
    private val viewModel: ProCreateViewModel by shareViewModels(scopeName = PRO_CREATE_VM_SCOPE)

    override fun initObserve() {
        viewModel.departmentAddResult.observe(this, this::onCreateSuccess)
        viewModel.leaders.observe(this, this::onLeadersChanged)
    }

    /**
     * The resource is not inspected, so any value emitted by departmentAddResult takes this
     * success path.
     */
    private fun onCreateSuccess(resource: Resource<*>) {
        MainTabRouter.openMainTabSwitch("MAIN_ACTIVITY_ROUTER_SWITCH_TO_PROJECT")
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(
            ProjectListRefreshEvent()
        )
        finish()
        // The toast uses applicationContext because finish() has already been called on the
        // activity.
        CustomToast(applicationContext).showShort("创建成功")
    }

    private var extraFragment: ProjectExtraFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewParams = DataBindingConfigV2(
            R.layout.pro_create_activity,
            BR.viewModel,
            viewModel
        ).putValue(BR.clickHandler, clickProxy)
        // Binds the viewModel and clickHandler layout variables, so click expressions in the
        // layout call the ClickProxy methods.
        binding = BindViewMangerV2.bind(this, viewParams)
        toolBar.setup(getString(R.string.pro_create_title))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
    }

    private fun onLeadersChanged(list: List<ProjectLeaderEntity>) {
        showLeaders(list)
    }


    private fun showLeaders(list: List<ProjectLeaderEntity>) {
        // Clearing first stops each update from adding avatars on top of the previous set.
        binding?.rightContainer?.removeAllViews()
        // Only the first maxLeaderCount avatars are shown, each overlapping the previous one
        list.forEachIndexed { index, projectLeaderEntity ->
            if (index > viewModel.maxLeaderCount - 1) return@forEachIndexed
            val head = SaasHeaderView(this)
            head.setNameAndAvatar(projectLeaderEntity.name, projectLeaderEntity.avatar)
            val size = DensityUtil.dpToPx(this, 28f)
            val layoutParams = LinearLayout.LayoutParams(size, size)
            if (index != 0) {
                // Every avatar after the first starts 5dp inside the previous 28dp one, so they
                // overlap.
                layoutParams.marginStart = DensityUtil.dpToPx(this, -5f)
            }
            head.layoutParams = layoutParams
            binding?.rightContainer?.addView(head)
        }
    }

    inner class ClickProxy {
        fun addLeader() {
            val leaders = viewModel.leaders.value
            // When leaders already exist, a copy of the list goes to ProLeaderListActivity for
            // editing, and its result arrives under request code 1.
            if (!leaders.isNullOrEmpty()) {
                ProLeaderListActivity.start(
                    context = this@ProCreateActivity,
                    list = ArrayList(viewModel.leaders.value ?: emptyList()),
                    requestCode = 1
                )
            } else {
                // This branch runs only when the list is null or empty.
                val preSelect = ArrayList<String>()
                viewModel.leaders.value?.forEach { preSelect.add(it.staff_id ?: "") }
                RouterUtil.getService(IContactEntry::class.java)
                    ?.startForResultAddProWorkerActivity(
                        this@ProCreateActivity,
                        "添加项目负责人",
                        3,
                        CurrentTeamInfo.getTeamId(),
                        null,
                        arrayListOf(),
                        0,
                        preSelect
                    )
            }
        }

        fun submit() {
            // A blank project name stops submission before any request is made.
            if (viewModel.keyword.value.isNullOrBlank()) {
                CustomToast(applicationContext).showShort("请填写项目名称")
                return
            }
            // Extra data is null unless the extra fragment has been added.
            viewModel.createProject(teamId, getExtraViewModel()?.buildExtra())
        }

        fun showExtraFragment() {
            // The title is hidden and the fragment is placed in R.id.container, and
            // getExtraViewModel finds it through extraFragment.
            binding?.titleText?.visibility = View.GONE
            extraFragment = ProjectExtraFragment.create(0)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, extraFragment!!, "ProjectExtraFragment")
                .commit()
        }
    }

    fun getExtraViewModel(): ProjectExtraViewModel? {
        // Returns null until the fragment exists and is attached, so callers treat the extra
        // section as absent.
        return if (extraFragment == null || !extraFragment!!.isAdded) {
            null
        } else {
            // The model is scoped to the fragment as owner, so its input stays for as long as the
            // fragment instance lives.
            ViewModelProvider(extraFragment!!)[ProjectExtraViewModel::class.java]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val leaders =
                data?.getParcelableArrayListExtra<ContactPartEntity.StaffList>("SELECTED_LEADER_LIST")
            // The list may be null here and is passed on unchanged, unlike the request code 1
            // branch below.
            viewModel.setLeadersFromContacts(leaders)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val leaders =
                data?.getParcelableArrayListExtra<ProjectLeaderEntity>("SELECTED_LEADER_LIST")
            if (leaders != null) {
                viewModel.setLeaders(leaders)
            }
        }
    }

    override fun onBackPressed() {
        var hasChange = false
        // A name or leaders alone count as unsaved. Otherwise only the extra fragment's hasChanges
        // can, and with no fragment the screen closes without asking.
        if (viewModel.hasKeywordOrLeaders().not()) {
            getExtraViewModel()?.let {
                hasChange = it.hasChanges()
            }
        } else {
            hasChange = true
        }
        if (hasChange) {
            showCommonDialog {
                setTitle("温馨提示")
                setContent("项目信息并未保存，是否确定退出?")
                setPositiveText("确定")
                setPositiveAction {
                    // The real back action runs only when the user confirms, and the negative
                    // action just dismisses the dialog.
                    super.onBackPressed()
                }
                setNegativeText("取消")
                setNegativeAction {}
            }
        } else {
            super.onBackPressed()
        }
    }
}
