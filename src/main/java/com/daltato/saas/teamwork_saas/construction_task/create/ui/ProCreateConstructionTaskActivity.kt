/*
 * Screen for creating a construction task within a project. It binds its layout to
 * ProCreateCtTaskViewModel, passing ClickProxy as the click handler and the project name as right
 * text, and adds a SaasUploadImageHelper photo grid. Staff pickers open through the IContactEntry
 * router service with request codes 1 and 2, and onActivityResult writes the picked ids and names
 * back into the view model's LiveData fields. ClickProxy.submit validates those fields and passes
 * image paths to the view model. When resultLiveData emits, the screen posts RefreshCtTaskEvent
 * and finishes.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel
import com.daltato.saas.teamwork_saas.construction_task.event.RefreshCtTaskEvent
import com.daltato.saas.teamwork_saas.databinding.ProActivityCreateConstructionTaskBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProCreateConstructionTaskActivity : Hilt_ProCreateConstructionTaskActivity() {

    /**
     * Bound into the layout as clickProxy; its methods only read and write the view model's
     * LiveData fields or launch pickers.
     */
    inner class ClickProxy {

        /**
         * Checks run in order and stop at the first failure with a toast: title, content, end time
         * (held in imageInput), start strictly before end, end later than now, then a responsible
         * staff id; only after all pass are the valid image paths submitted.
         */
        fun submit() {
            if (viewModel.subInput.value?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入任务标题")
                return
            }
            if (viewModel.contentInput.value?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入任务内容")
                return
            }
            if (viewModel.imageInput.value?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请选择截止时间")
                return
            }
            // Both values are parsed with the minute-precision pattern, so a start and end that
            // are both 10:00 count as equal and are rejected.
            if (DateUtils2.parseMillis(
                    viewModel.dateInput.value,
                    "yyyy-MM-dd HH:mm"
                ) >= DateUtils2.parseMillis(
                    viewModel.imageInput.value,
                    "yyyy-MM-dd HH:mm"
                )
            ) {
                CustomToast(applicationContext).showShort("截止时间不能小于开始时间")
                return
            }
            // The current time is parsed with the same pattern, so an end time that is not
            // strictly later is rejected.
            if (DateUtils2.parseMillis(
                    viewModel.imageInput.value,
                    "yyyy-MM-dd HH:mm"
                ) <= DateUtils2.parseMillis(DateUtils2.currentTime(), "yyyy-MM-dd HH:mm")
            ) {
                CustomToast(applicationContext).showShort("选择的截止时间已过")
                return
            }
            if (viewModel.valueInput.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请选择负责人员")
                return
            }
            viewModel.submit(
                imageHelper.getValidImagePaths()
            )
        }

        fun pickResponsibleStaff() {
            // At most one id is preselected, because the picker is single-select and valueInput
            // holds a single id.
            val selectedIds = viewModel.valueInput.value.let { id ->
                if (id.isNullOrEmpty()) arrayListOf<String>() else arrayListOf(id)
            }
            RouterUtil.getService(IContactEntry::class.java)?.startContactSelectWorkerActivity(
                this@ProCreateConstructionTaskActivity,
                projectId,
                selectedIds,
                "选择负责人员",
                isSingleSelect = true,
                requestCode = 1
            )
        }

        fun pickConstructionStaff() {
            // The current selection is copied into an ArrayList so the picker opens with the
            // previously chosen workers; null becomes an empty list.
            val selectedIds = viewModel.selectedUsers.value?.toCollection(ArrayList()) ?: ArrayList()
            RouterUtil.getService(IContactEntry::class.java)?.startContactSelectWorkerActivity(
                this@ProCreateConstructionTaskActivity,
                projectId,
                selectedIds,
                "选择施工人员",
                requestCode = 2
            )
        }

        fun pickStartTime() {
            SaasPickerUtil.showDateRangePicker(
                this@ProCreateConstructionTaskActivity,
                viewModel.dateInput.value
            ) {
                viewModel.dateInput.value = it
            }
        }

        fun pickEndTime() {
            // Default is five minutes ahead: epoch seconds plus 300, formatted, with dots replaced
            // by dashes to match the yyyy-MM-dd form that submit parses.
            val defaultTime = DateUtils2.formatTimestamp((System.currentTimeMillis() / 1000) + 300).replace(".", "-")
            SaasPickerUtil.showDateRangePicker(
                this@ProCreateConstructionTaskActivity,
                viewModel.imageInput.value ?: defaultTime
            ) {
                viewModel.imageInput.value = it
            }
        }
    }

    companion object {
        /**
         * Does nothing when context is null; null id or name extras later read back as empty
         * strings through the lazy properties.
         */
        fun start(context: Context?, projectId: String?, projectName: String?) {
            context?.let {
                Intent(context, ProCreateConstructionTaskActivity::class.java).apply {
                    putExtra("PROJECT_ID", projectId)
                    putExtra("PROJECT_NAME", projectName)
                }.run {
                    context.startActivity(this)
                }
            }
        }
    }

    val viewModel by viewModels<ProCreateCtTaskViewModel>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val toolbar = SaasToolBar(this)

    /**
     * Lazy, so it is created on first use in onCreate with the entrance source code for this
     * create screen.
     */
    val imageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(true, true, WaterCameraEntranceEnum.CONSTRUCTION_CREATE.entranceSourceCode)
    }

    private lateinit var binding: ProActivityCreateConstructionTaskBinding

    /**
     * Lazy so the intent is read only after the activity exists; missing extras become empty
     * strings.
     */
    val projectId by lazy { intent?.getStringExtra("PROJECT_ID").orEmpty() }
    val projectName by lazy { intent?.getStringExtra("PROJECT_NAME").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootView returns binding.root, so binding must be assigned here before anything reads
        // rootView.
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.pro_activity_create_construction_task,
                BR.viewModel,
                viewModel
            ).putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.rightText, projectName)
        ) as ProActivityCreateConstructionTaskBinding
        toolbar.setup(getString(R.string.pro_create_construction))

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        // The project id is handed to the view model through titleInput.
        viewModel.titleInput.value = projectId

        // Caps the photo grid at nine images, ties it to this activity's lifecycle and renders it
        // in binding.list.
        imageHelper.setMaxCount(9).bindLifecycle(this).bindRecyclerView(
            binding.list,
            WaterCameraEntranceEnum.CONSTRUCTION_CREATE,
            4
        )
    }

    override val rootView: View
        get() = binding.root

    override fun initObserve() {
        super.initObserve()
        viewModel.resultLiveData.observe(this, ::onSaveSucceeded)
    }

    /**
     * Shows a save toast, posts RefreshCtTaskEvent(true) to listeners and closes the screen; the
     * emitted value is not inspected.
     */
    private fun onSaveSucceeded(b: Boolean?) {
        CustomToast(applicationContext).showShort("保存成功")
        LiveEventBus.get(RefreshCtTaskEvent::class.java).post(RefreshCtTaskEvent(true))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image helper sees every result first, so its own request codes are handled
        // independently of the staff branches below.
        imageHelper.onActivityResult(requestCode, resultCode, data)

        // 1: responsible staff picker, 2: construction staff picker
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            val selectedIds = ArrayList<String>()
            val selectedList =
                data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")
            // A null staff_id becomes an empty string, so selectedIds stays the same length and
            // order as selectedList.
            selectedList?.forEach { item -> selectedIds.add(item.staff_id ?: "") }

            if (requestCode == 2) {
                viewModel.selectedUsers.value = selectedIds
                viewModel.typeInput.value = selectedList?.let {
                    // Example: picking three workers gives the first two names joined with 、
                    // followed by 等3人; two or fewer workers are all listed.
                    if (it.size <= 2) {
                        it.joinToString("、") { item -> item.name ?: "" }
                    } else {
                        "${it.subList(0, 2).joinToString("、") { item -> item.name ?: "" }}等${it.size}人"
                    }
                }
            }

            if (requestCode == 1) {
                // Only the first pick is kept; an empty result sets both the id and the name to
                // null.
                viewModel.valueInput.value = selectedIds.getOrNull(0)
                viewModel.descriptionInput.value = selectedList?.getOrNull(0)?.name
            }
        }
    }
}
