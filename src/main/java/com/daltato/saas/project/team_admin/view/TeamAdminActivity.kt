/*
 * Shows the current team's administrator list and lets the user remove admins, view or call a
 * member, and open an add-admin screen, depending on the role carried by the launching
 * ProjectEntity. onCreate binds the layout to TeamAdminViewModel, the adapter, a ClickHandler and
 * a lazily built empty view, then sets the view-model triggers that load data. initObserve picks
 * the adapter mode from the role. It also chains a successful update to a ComTeamAdminRefreshEvent
 * on LiveEventBus, whose observer here re-sets queryTrigger to reload the list.
 */
package com.daltato.saas.project.team_admin.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ComTeamAdminRefreshEvent
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityTeamAdminBinding
import com.daltato.saas.project.team_admin.adapter.TeamAdminAdapter
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamAdminActivity : Hilt_TeamAdminActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel: TeamAdminViewModel by viewModels()
    private val toolbar = SaasToolBar(this)
    /**
     * Read lazily from the "ENTITY" extra that start() puts in the intent; when the extra is
     * missing this is null, and so is role.
     */
    private val projectEntity: ProjectEntity? by lazy { intent?.getParcelableExtra("ENTITY") }
    lateinit var binding: ProActivityTeamAdminBinding
    private val role by lazy { projectEntity?.role }
    private val adapter: TeamAdminAdapter by lazy {
        // The lambda receives a row id, and that id reaches viewModel.idTrigger only after the
        // positive button of the confirmation dialog is pressed; the negative action does nothing.
        TeamAdminAdapter { id ->
            showCommonDialog {
                setTitle("温馨提示")
                setContent("确定要取消管理员吗？")
                setPositiveText("确定")
                setPositiveAction {
                    viewModel.idTrigger.value = id
                }
                setNegativeText("取消")
                setNegativeAction {}
            }

        }.apply {
            // Captures the adapter itself so both listeners index into its current data list at
            // click time.
            val adapter = this
            setOnItemClickListener { _, _, position ->
                val teamAdminEntity = adapter.data[position]
                // The router lookup may return null, in which case the safe call turns the row
                // click into a no-op.
                RouterUtil.getService(IContactEntry::class.java)?.startWorkerInfoActivity(this@TeamAdminActivity, teamAdminEntity.id)
            }
            // Child clicks are told apart by view id in two independent checks. ivCall dials the
            // row's phone, and iv_red_tip only shows an informational dialog naming that row.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivCall) {
                    AppVersionUtil.callPhone(this@TeamAdminActivity, adapter.data[position].phone)
                }
                if (view.id == R.id.iv_red_tip) {
                    this@TeamAdminActivity.showCommonDialog {
                        setContent("「${adapter.data[position].name}」是创建人，已拥有最高权限，无需再将其添加为管理员")
                        setPositiveText("确认")
                        setPositiveAction { }

                    }

                }
            }
        }
    }
    private val emptyView: View by lazy {
        // Inflated with no parent; its add button runs the same addAdmin() as the toolbar handler
        // but is shown only when RoleHelper.isRoot(role) holds.
        val view = layoutInflater.inflate(R.layout.pro_team_admin_empty_view, null, false)
        view.findViewById<View>(R.id.tvAddTeamAdmin).apply {
            onClick {
                addAdmin()
            }
            setVisible(RoleHelper.isRoot(role))
        }
        view
    }

    override fun initObserve() {
        // On success the list is not reloaded directly: posting the refresh event makes the bus
        // observer below set queryTrigger, and any other observer of that event refreshes as well.
        viewModel.updateResult.observe(this) {
            CustomToast(applicationContext).showShort("删除成功")
            LiveEventBus.get(ComTeamAdminRefreshEvent::class.java).post(ComTeamAdminRefreshEvent())
        }
        LiveEventBus.get(ComTeamAdminRefreshEvent::class.java).observe(this) {
            viewModel.queryTrigger.value = true
        }
        contactSettingViewModel.contactSetting.observe(this) {
        }

        RoleHelper.run {
            // Branch order matters: the first matching check wins, so isAdmin is only consulted
            // when neither isRoot nor isLevelAtMostAdmin matched. In that case call mode waits on
            // allowTeamAdminLive and is enabled only when it emits true.
            when {
                isRoot(role) -> adapter.setCancelMode()
                isLevelAtMostAdmin(role) -> adapter.setCallMode()
                isAdmin(role) -> contactSettingViewModel.allowTeamAdminLive.observe(this@TeamAdminActivity) {
                    if (it) {
                        adapter.setCallMode()
                    }
                }
            }

        }
    }

    /**
     * The viewModels delegate creates this view model on first access, so its position among the
     * members does not affect initialisation.
     */
    private val contactSettingViewModel by viewModels<ComContactSettingViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setup("${CurrentTeamInfo.getCurrentDept().teamName}管理员")
        val bindingParams = DataBindingConfigV2(R.layout.pro_activity_team_admin, BR.viewModel, viewModel)
            .putValue(BR.adapter, adapter)
            .putValue(BR.clickHandler, ClickHandler())
            .putValue(BR.ownerView, emptyView)
        binding = BindViewMangerV2.bind<ProActivityTeamAdminBinding>(this, bindingParams)
        viewModel.commUi.apply {
            attach(this@TeamAdminActivity)
            errorBinder.showErrorDetail(errorHandle)
        }
        // Loading starts true only when RoleHelper.isRoot(role) holds; for any other role,
        // including a null one, it is false.
        viewModel.loading.value = RoleHelper.isRoot(role)
        viewModel.queryTrigger.value = true
        // Both triggers are set after the binding and commUi are attached, so the first loads
        // start with the UI in place.
        contactSettingViewModel.loadTrigger.value = true

    }

    inner class ClickHandler {
        fun onAddClick() {
            addAdmin()
        }

        fun onWebClick() {
            WebLauncher.openWhatIsAdmin(this@TeamAdminActivity)
        }
    }

    fun addAdmin() {
        RouterUtil.getService(IContactEntry::class.java)?.apply {
            // Hands the contact module an ArrayList copy of viewModel.staffIds rather than the
            // view model's own collection.
            val list = ArrayList(viewModel.staffIds)
            startAddProWorkerActivity(this@TeamAdminActivity, "添加管理员", 4, CurrentTeamInfo.getTeamId(), null, list)
        }
    }

    companion object {
        fun start(context: Context, entity: ProjectEntity?) {
            // The entity travels as a parcelable under the same "ENTITY" key that projectEntity
            // reads back, and a null entity is allowed.
            context.startActivity(Intent(context, TeamAdminActivity::class.java).putExtra("ENTITY", entity))
        }
    }
}
