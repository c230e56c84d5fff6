/*
 * Shows a worker's permission switches for one project and lets the user turn them on or off.
 * start() passes the staff entity and a project-status flag as intent extras. onCreate binds the
 * layout, gives the staff to the view model and calls refresh. authItems then fills the adapter. A
 * tap on a switch changes the shared workerAuth tree in place and passes it to setSelectedAuth.
 * Closing an open construction or quality write permission only records a trigger, which the
 * jobCount observer later reads to choose its warning. When authSaved emits, an event is posted, a
 * one-off toast may show and the list is refreshed.
 */
package com.daltato.saas.project.worker_authority

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityWorkerAuthorityListBinding
import com.daltato.saas.project.worker_authority.adapter.WorkerAuthListAdapter
import com.daltato.saas.project.worker_authority.entity.AuthLevel2Entity
import com.daltato.saas.project.worker_authority.event.WorkerAuthEvent
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.str.IntParser
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerAuthorityListActivity : Hilt_WorkerAuthorityListActivity() {

    private lateinit var binding: ProActivityWorkerAuthorityListBinding
    private val viewModel by viewModels<WorkerAuthorityViewModel>()
    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Built with the activity during field setup, before onCreate runs; setup is called later in
     * onCreate.
     */
    private val toolbar: SaasToolBar = SaasToolBar(this)
    /**
     * Set whenever a tap opens a view permission automatically; the authSaved observer reads it
     * once and clears it.
     */
    private var autoOpenPending = false
    /**
     * Null when the intent has no such extra; every later use goes through safe calls.
     */
    private val staff by lazy {
        intent?.getParcelableExtra<StaffDetailEntity>(STAFF_ENTITY)
    }
    /**
     * Nullable: only an explicit false blocks taps on switches, so a null value still lets them
     * through.
     */
    private val projectStatus by lazy {
        intent?.getBooleanExtra(PROJECT_STATUS, false)
    }
    private val adapter by lazy {
        WorkerAuthListAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (projectStatus == false) return@setOnItemChildClickListener
                if (view.id == R.id.iv_switch) {
                    val entity = getItem(position)

                    // The cast throws if the clicked item is not an AuthLevel2Entity.
                    entity as AuthLevel2Entity

                    // A locked entry shows a toast and leaves the tree unchanged.
                    if (!entity.canOperate) {
                        CustomToast(this@WorkerAuthorityListActivity).showShort("请先关闭操作权限")
                        return@setOnItemChildClickListener
                    }

                    // Closing an open construction write permission does not go to setSelectedAuth
                    // here; it closes locally, records the trigger and returns, so the jobCount
                    // observer decides what happens next.
                    if (entity.constructionTaskWrite() && entity.isOpen()) {
                        entity.close()
                        viewModel.setJobCountTrigger("construction")
                        return@setOnItemChildClickListener
                    }

                    // Same deferral as above for quality write permissions, with the trigger set
                    // to quality.
                    if (entity.qualityTaskWrite() && entity.isOpen()) {
                        entity.close()
                        viewModel.setJobCountTrigger("quality")
                        return@setOnItemChildClickListener
                    }

                    // Any other entry simply flips its state.
                    if (entity.isOpen()) {
                        entity.close()
                    } else {
                        entity.open()
                    }

                    // Closing the level-one record-work entry also closes the first child of
                    // note_work's first child; get(0) throws if either children list is empty.
                    if (entity.level1RecordWork() && !entity.isOpen()) {
                        viewModel.workerAuth.value?.note_work?.children?.get(0)?.apply {
                            children?.get(0)?.close()
                        }
                    }
                    // Opening a write permission also opens the matching view permission
                    if (entity.incomeExpendWrite() && entity.isOpen()) viewModel.workerAuth.value?.note_money?.children?.get(
                        0
                    )
                        ?.apply {
                            // Opens the view entry only if it was closed, so the toast fires only
                            // for a real change.
                            if (!isOpen()) {
                                autoOpenPending = true
                                open()
                            }
                        }
                    if (entity.attendanceWrite() && entity.isOpen()) viewModel.workerAuth.value?.attendance?.children?.get(
                        0
                    )
                        ?.apply {
                            if (!isOpen()) {
                                autoOpenPending = true
                                open()
                            }
                        }
                    if (entity.noteLogWrite() && entity.isOpen()) viewModel.workerAuth.value?.note_log?.children?.get(
                        0
                    )
                        ?.apply {
                            if (!isOpen()) {
                                autoOpenPending = true
                                open()
                            }
                        }
                    // This runs only after the switch was just opened, because an open
                    // construction write entry returned earlier.
                    if (entity.constructionTaskWrite() && entity.isOpen()) viewModel.workerAuth.value?.construction_task?.children?.get(
                        0
                    )
                        ?.apply {
                            if (!isOpen()) {
                                autoOpenPending = true
                                open()
                            }
                        }
                    if (entity.qualityTaskWrite() && entity.isOpen()) viewModel.workerAuth.value?.quality_task?.children?.get(
                        0
                    )
                        ?.apply {
                            if (!isOpen()) {
                                autoOpenPending = true
                                open()
                            }
                        }

                    // All in-place edits, including automatic opens and closes, are passed on
                    // together as the whole tree.
                    viewModel.setSelectedAuth(viewModel.workerAuth.value)
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        viewModel.authItems.observe(this, Observer {
            // Replaces the whole list on each emission.
            adapter.setNewData(it)
        })

        viewModel.authSaved.observe(this, Observer {
            // Lets other subscribers of WorkerAuthEvent know that permissions changed.
            LiveEventBus.get(WorkerAuthEvent::class.java).post(WorkerAuthEvent())
            if (autoOpenPending) {
                CustomToast(this).showShort("自动开启查看权限")
                autoOpenPending = false
            }
            // Reloads so the switches match the saved state.
            viewModel.refresh()
        })

        viewModel.jobCount.observe(this, Observer {
            // Example: a count of 3 shows a confirm dialog, while 0 passes the tree to
            // setSelectedAuth at once.
            if (IntParser.parseInt(it) > 0) {
                // Any trigger other than quality or construction gives an empty dialog text.
                val hint = when (viewModel.jobCountTrigger.value) {
                    "quality" -> "该工友当前含有未验收完成的质检任务，取消权限后，该工友将不能验收已创建的质检任务，是否取消工友权限？"
                    "construction" -> "该工友当前有未完成/未验收的施工任务，取消权限后，该工友将不能完成/验收施工任务，是否取消工友权限？"
                    else -> ""
                }
                showCommonDialog {
                    content = hint
                    positiveText = "是"
                    negativeText = "否"
                    // Declining calls refresh instead of setSelectedAuth, so the locally closed
                    // switch is not passed on.
                    negativeAction = {
                        viewModel.refresh()
                    }
                    positiveAction = {
                        viewModel.setSelectedAuth(viewModel.workerAuth.value)
                    }
                }
            } else {
                viewModel.setSelectedAuth(viewModel.workerAuth.value)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindParams =
            DataBindingConfigV2(R.layout.pro_activity_worker_authority_list, BR.viewModel, viewModel)
                .putValue(BR.clickHandler, ContactActions())
                .putValue(BR.adapter, adapter)

        binding = BindViewMangerV2.bind(this, bindParams)
        // If staff is null, the title contains the text null.
        toolbar.setup("设置${staff?.name}的权限")

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        // Staff and project id must be set before refresh, which runs next.
        viewModel.selectedStaff.value = staff
        viewModel.projectId.value = staff?.dept_id

        viewModel.refresh()

        // The adapter is also set on the RecyclerView directly, besides the binding value.
        binding.rv.adapter = adapter
    }

    inner class ContactActions {
        fun dialPhone() {
            staff?.phone.let {
                AppVersionUtil.callPhone(this@WorkerAuthorityListActivity, it)
            }
        }

        fun copyPhone() {
            val phone = staff?.phone
            // Empty or missing numbers do nothing, with no toast.
            if (!phone.isNullOrEmpty()) {
                ClipboardUtils.copyText(this@WorkerAuthorityListActivity, phone)
                CustomToast(applicationContext).showShort("复制成功")
            }
        }
    }

    companion object {
        private const val STAFF_ENTITY = "STAFF_ENTITY"
        private const val PROJECT_STATUS = "PROJECT_STATUS"
        fun start(
            context: Context?,
            entity: StaffDetailEntity?,
            projectStatus: Boolean?
        ) {
            // A null context makes this a no-op.
            context?.let {
                val intent = Intent(context, WorkerAuthorityListActivity::class.java)
                intent.putExtra(STAFF_ENTITY, entity)
                intent.putExtra(PROJECT_STATUS, projectStatus)
                context.startActivity(intent)
            }
        }
    }

}
