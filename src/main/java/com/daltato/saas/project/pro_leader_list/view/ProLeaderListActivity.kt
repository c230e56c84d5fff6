/*
 * An Android screen that shows and edits the leaders of a project. It starts from a leader list
 * passed in the launching Intent and hands the edited list back as its result when it closes. The
 * leaders live in the view model's list state: onCreate seeds that state from the Intent, the
 * adapter's remove callback filters one leader out by staff_id, and leaders picked in the contact
 * picker are put in front of the list. finish reads the same state back and returns it under
 * SELECTED_LEADER_LIST.
 */
package com.daltato.saas.project.pro_leader_list.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityLeaderListBinding
import com.daltato.saas.project.pro_leader_list.adapter.ProLeaderListAdapter
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 项目负责人列表管理
 **/
@AndroidEntryPoint
class ProLeaderListActivity : Hilt_ProLeaderListActivity() {

    /**
     * Bound to the layout as its handler variable, so the layout's add action opens the same
     * contact picker as the empty view's button.
     */
    inner class LeaderClickProxy {

        fun onAddClick() {
            toAddLeaderActivity()
        }

    }
    companion object {
        // 已选择的负责人集合
        const val SELECTED_PROJECT_LEADER = "SELECTED_LEADER_LIST"

        /**
         * Opens this screen with startActivityForResult, so the caller gets the edited list in
         * onActivityResult with the given requestCode under SELECTED_PROJECT_LEADER. The extra
         * keys used here must match the ones the lazy fields below read.
         */
        fun start(
            context: Activity,
            list: ArrayList<ProjectLeaderEntity>,
            projectId: String? = null,
            imWorker: Boolean? = null,
            entity: ProjectEntity? = null,
            requestCode: Int
        ) {
            val intent = Intent(context, ProLeaderListActivity::class.java).apply {
                putExtra("LEADER_LIST", list)
                putExtra("PROJECT_ID", projectId)
                putExtra("imWorker", imWorker)
                putExtra("PROJECT_ENTITY", entity)
            }

            context.startActivityForResult(intent, requestCode)
        }
    }
    private lateinit var binding: ProActivityLeaderListBinding
    @Inject
    lateinit var pageErrorHandle: ErrorHandler
    private val toolbar: SaasToolBar = SaasToolBar(this)
    private val initialLeaderList: ArrayList<ProjectLeaderEntity>? by lazy {
        intent.getParcelableArrayListExtra("LEADER_LIST")
    }
    private val projectId: String? by lazy {
        intent.getStringExtra("PROJECT_ID")
    }
    private val initialProjectEntity: ProjectEntity?  by lazy {
        intent.getParcelableExtra("PROJECT_ENTITY")
    }

    private val viewModel: ProLeaderListViewModel by viewModels()
    private val clickProxy: LeaderClickProxy by lazy {
        LeaderClickProxy()
    }

    /**
     * Falls back to false when the extra is absent or the intent is null.
     */
    private val imWorker: Boolean by lazy {
        intent?.getBooleanExtra("imWorker", false) ?: false
    }


    private val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.pro_view_no_leader, null).apply {
            val tvAddLeader = findViewById<View>(R.id.tvAddLeader)
            tvAddLeader.onClick { toAddLeaderActivity() }
            // The add button shows when there is no projectId, or when the project entity reports
            // both rootOrAdmin and isProjectNormal. Because && binds tighter than ||, a null
            // projectId shows the button even if the entity is null.
            tvAddLeader.setVisible(projectId == null || initialProjectEntity?.rootOrAdmin() == true && initialProjectEntity?.isProjectNormal() == true)
        }

    }

    private val adapter: ProLeaderListAdapter by lazy {
        // The first callback removes a leader. The second explains that a creator or admin already
        // has full rights; its confirm action does nothing.
        ProLeaderListAdapter(imWorker, projectId, initialProjectEntity, {
            removeLeader(it)
        }, {
            showCommonDialog {
                setContent("「${it.name}」是${if (RoleHelper.isRoot(it.role)) "创建人" else "管理员"}，已拥有该项目的所有管理权限，无需再将其添加为负责人")
                setPositiveText("确认")
                setPositiveAction {
                }
            }
        })
    }

    /**
     * The result is always RESULT_OK, so even leaving with back returns the current list. The safe
     * cast yields null when the list state is empty or is not an ArrayList.
     */
    override fun finish() {
        val finalList = viewModel.listUiFuc.getNewNetInfoList().value?.list as? java.util.ArrayList<ProjectLeaderEntity>
        val data = intent.putExtra(SELECTED_PROJECT_LEADER, finalList)
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    /**
     * 删除对应的负责人
     */
    private fun removeLeader(leader: ProjectLeaderEntity) {
        // Drops every entry with the same staff_id as the removed leader. If the list state has no
        // value, the list becomes empty.
        viewModel.refresh(viewModel.listUiFuc.getNewNetInfoList().value?.list?.filter { it.staff_id != leader.staff_id } ?: arrayListOf())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 0 are handled, which is the code this screen is expected
        // to use when it opens the contact picker from toAddLeaderActivity.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {

            val leaderList = data.getParcelableArrayListExtra<ContactPartEntity.StaffList>("SELECTED_LEADER_LIST")
            leaderList?.let{
                val proList = leaderList.map { leader -> ProjectLeaderEntity(leader.staff_id, leader.avatar, leader.name, leader.role)  }
                // Picked leaders go ahead of the existing ones: existing [A, B] plus picked [C]
                // gives [C, A, B].
                viewModel.refresh(proList + (viewModel.listUiFuc.getNewNetInfoList().value?.list ?: emptyList()))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setup("项目负责人", null, false)

        val param = BindingParams(R.layout.pro_activity_leader_list, BR.viewModel, viewModel)
            .putValue(BR.adapter, adapter)
            .putValue(BR.handler, clickProxy)
            .putValue(BR.emptyView, emptyView)
            .putValue(BR.imWorker, imWorker)
            .putValue(
                BR.itemDecoration,
                HorizontalDividerItemDecoration.Builder(this)
                    .color(android.graphics.Color.parseColor("#FFE6E6E6"))
                    .margin(DensityUtil.dpToPx(this, 17f), DensityUtil.dpToPx(this, 17f))
                    .size(DensityUtil.dpToPx(this, 0.5f))
                    .build()
            )

        // The project variable is bound only when an entity was passed in.
        if (initialProjectEntity != null)
            param.putValue(BR.project, initialProjectEntity!!)

        binding = BindViewMangerV2.bind<ProActivityLeaderListBinding>(this, param)
        // Project info is set before the list is seeded and refreshed below.
        viewModel.setProjectInfo(projectId, initialProjectEntity)

        viewModel.comUi.attach(this)
        viewModel.comUi.errorBinder.showErrorDetail(pageErrorHandle)
        // Seeds the list state from the Intent; a missing extra starts the screen with an empty
        // list.
        viewModel.refresh(initialLeaderList ?: arrayListOf())

        viewModel.listUiFuc.refresh()
    }


    fun toAddLeaderActivity() {
        // Collects the staff_id of every row the adapter holds, skipping null ids, and passes them
        // to the picker.
        val project_worker_id = arrayListOf<String>()
        adapter.data.forEach { it ->
            it.staff_id?.let { leaderId ->
                project_worker_id.add(leaderId)
            }
        }


        // 添加负责人
        RouterUtil.getService(IContactEntry::class.java)?.apply {
            // Uses the current team id when this screen was opened without a projectId.
            startForResultAddProWorkerActivity(
                this@ProLeaderListActivity,
                "添加项目负责人",
                3,
                projectId ?: CurrentTeamInfo.getTeamId(),
                null,
                project_worker_id,
                0,
                null
            )
        }
    }
}
