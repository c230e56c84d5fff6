/*
 * Activity screen for creating a quality inspection for one project. On create it reads a saved
 * draft from QIInputKV, keeps it only if it belongs to the PROJECT_ID extra, and hands it to the
 * view model. It also wires two watermark image helpers, one for question photos and one for
 * rectification photos. Every observed input change stamps tipMessage with the current time, and
 * finish() asks the view model to build an entity from the current photo paths. Submitting
 * validates the form and calls prepareSubmit; a successful saveResult clears the draft and the
 * form, posts QiRefreshEvent and opens QICreateSuccessActivity.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProActivityCreateQualityInspectionBinding
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiUserEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.key.QIInputKV
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CreateQualityInspectionActivity : Hilt_CreateQualityInspectionActivity() {
    private val viewModel by viewModels<CreateQualityInspectionViewModel>()

    /**
     * Read lazily from the launch intent, and "" when the extra is absent; the draft restore
     * compares the draft's dept_id against this value.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private var inspectionInfo: QiInfoEntity? = null
    /**
     * Set only by a successful submit and consumed once in onResume, so the deadline and day
     * fields reset after returning from the success screen.
     */
    private var shouldRefresh = false

    /**
     * Question photos and rectification photos use separate helpers so each keeps its own image
     * list, although both use the same bizType; onCreate caps each at 9 images.
     */
    private val questionImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper(
            withWatermark = true,
            bizType = WaterCameraEntranceEnum.QUALITY_INSPECTION_CREATE.entranceSourceCode
        )
    }

    private val rectificationImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper(
            withWatermark = true,
            bizType = WaterCameraEntranceEnum.QUALITY_INSPECTION_CREATE.entranceSourceCode
        )
    }

    companion object {
        const val QI_INFO = "ENTITY"
        const val REQUEST_SELECT_WORKER = 9001

        @JvmStatic
        fun start(context: Context, projectId: String, projectName: String) {
            context.startActivity(
                Intent(context, CreateQualityInspectionActivity::class.java)
                    .putExtra("PROJECT_ID", projectId)
                    .putExtra("PROJECT_NAME", projectName)
            )
        }

        @JvmStatic
        fun start(context: Activity, requestCode: Int, entity: QiInfoEntity) {
            context.startActivityForResult(
                Intent(context, CreateQualityInspectionActivity::class.java)
                    .putExtra(QI_INFO, entity),
                requestCode
            )
        }
    }

    /**
     * Builds the entity from both helpers' current paths before closing, so leaving the screen
     * goes through buildEntity; the paths are fetched with false here, unlike the argument-less
     * calls used on submit.
     */
    override fun finish() {
        viewModel.buildEntity(questionImageHelper.getValidImagePaths(false), rectificationImageHelper.getValidImagePaths(false))
        super.finish()
    }

    private lateinit var binding: ProActivityCreateQualityInspectionBinding

    /**
     * Four of these observers route the rectification requirement, question description, rectifier
     * and deadline to handlers that only refresh tipMessage; saveResult drives the post-submit
     * reset.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.saveResult.observe(this, ::onSubmitResource)
        viewModel.requestInput.observe(this, ::onRectificationRequirementChanged)
        viewModel.contentInput.observe(this, ::onQuestionDescriptionChanged)
        viewModel.processStaff.observe(this, ::onRectifierChanged)
        viewModel.dateText.observe(this, ::onDeadlineChanged)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful worker selection is handled here. Any other request code, and also a
        // cancelled worker selection, is passed to both image helpers.
        if (requestCode == REQUEST_SELECT_WORKER && resultCode == RESULT_OK) {
            val workers = data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")
            // The picker is opened in single-select mode, so only the first worker is used; null
            // data or an empty list leaves processStaff unchanged.
            workers?.firstOrNull()?.let {
                viewModel.processStaff.value =
                    QiUserEntity(it.staff_id, it.avatar, it.name)
            }
        } else {
            rectificationImageHelper.onActivityResult(requestCode, resultCode, data)
            questionImageHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Injected by Hilt and passed to the view model's errorBinder in onCreate.
     */
    @Inject
    lateinit var mErrorHandle: ErrorHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model and a ClickProxy to the layout, so the layout's click bindings
        // land in ClickProxy.
        binding = BindViewMangerV2.bind(
            this, DataBindingConfigV2(R.layout.pro_activity_create_quality_inspection, BR.viewModel, viewModel).putValue(BR.clickProxy, ClickProxy())
        ) as ProActivityCreateQualityInspectionBinding
        SaasToolBar(this).setup("质量检查")
        viewModel.comUI.attach(this)
        viewModel.comUI.errorBinder.showErrorDetail(mErrorHandle)
        // restore the saved input only when it belongs to the current project
        try {
            // A parse exception is swallowed and inspectionInfo stays null, so the form simply
            // starts empty.
            inspectionInfo = GsonUtils.fromJson<QiInfoEntity>(
                QIInputKV.getInputValue(),
                QiInfoEntity::class.java
            )
            // A null draft also matches this test, because null compared to any projectId string
            // is unequal, so the stored value is overwritten with "" in that case too.
            if (inspectionInfo?.dept_id != projectId) {
                inspectionInfo = null
                QIInputKV.saveInput("")
            }
        } catch (ignore: Exception) {

        }
        // Called even when no draft survived, with null.
        viewModel.fillFromEntity(inspectionInfo)

        questionImageHelper.bindLifecycle(this).setMaxCount(9)
            .bindRecyclerView(binding.rvQuestionImages, WaterCameraEntranceEnum.QUALITY_INSPECTION_CREATE,4).setCallbacks({
                viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
            }, null)
        rectificationImageHelper.bindLifecycle(this).setMaxCount(9)
            .bindRecyclerView(binding.rvRectificationImages, WaterCameraEntranceEnum.QUALITY_INSPECTION_CREATE,4).setCallbacks({
                viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
            }, null)
        // Null when the login service or its user detail is unavailable.
        viewModel.feedbackMessage.value = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.name
        viewModel.setProjectAndRequest(projectId, intent.getStringExtra("PROJECT_NAME"))
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before the assignments so the reset runs once per successful submit.
        // Clearing tipMessage last undoes the timestamps that the form reset in onSubmitResource
        // triggered through the observers.
        if (shouldRefresh) {
            shouldRefresh = false
            viewModel.dateText.value = DateUtils2.formatDay(DateUtils2.today(), day = 3)
            viewModel.numberText.value = DateUtils2.today()
            viewModel.tipMessage.value = null
        }
    }

    /**
     * The four change handlers ignore their argument and only record the time of the latest edit
     * in tipMessage.
     */
    private fun onQuestionDescriptionChanged(s: String?) {
        viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
    }

    private fun onRectifierChanged(user: QiUserEntity?) {
        viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
    }

    private fun onDeadlineChanged(s: String?) {
        viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
    }

    private fun onRectificationRequirementChanged(s: String?) {
        viewModel.tipMessage.value = DateUtils2.formatTime("HH:mm:ss")
    }

    private fun onSubmitResource(resource: Resource<QiInfoEntity>) {
        // Only the success branch is handled, so the form stays as it is on any other state. The
        // stored draft is emptied first. Each field reset fires its observer, and the success
        // screen receives rep.data?.id, which may be null.
        resource.onSuccess { rep ->
            shouldRefresh = true
            CustomToast(this).showShort("发布成功")
            QIInputKV.saveInput("")
            questionImageHelper.resetAdapterData()
            viewModel.contentInput.value = ""
            viewModel.requestInput.value = ""
            rectificationImageHelper.resetAdapterData()
            viewModel.processStaff.value = null
            binding.scrollView.fullScroll(View.FOCUS_UP)
            LiveEventBus.get(QiRefreshEvent::class.java).post(QiRefreshEvent())
            QICreateSuccessActivity.start(this, projectId, rep.data?.id)
        }
    }



    inner class ClickProxy {

        /**
         * The picker starts from numberText and the last stepIndex; the callback stores both the
         * chosen text and the index, so reopening the picker preselects the previous choice.
         */
        fun onDeadlineClick() {
            SaasPickerUtil.showDeadlinePicker(
                this@CreateQualityInspectionActivity,
                viewModel.numberText.value,
                viewModel.stepIndex.value
            ) { time, index ->
                viewModel.dateText.value = time
                viewModel.stepIndex.value = index
            }
        }

        fun onPersonClick() {
            // The current rectifier's id is passed as the preselection, or an empty list when none
            // is chosen; the result returns through onActivityResult under REQUEST_SELECT_WORKER.
            val id = viewModel.processStaff.value?.id
            RouterUtil.getService(IContactEntry::class.java)
                ?.startContactSelectWorkerActivity(
                    this@CreateQualityInspectionActivity,
                    projectId,
                    if (id == null) arrayListOf() else arrayListOf(id),
                    "选择人员",
                    isSingleSelect = true,
                    requestCode = REQUEST_SELECT_WORKER,
                )
        }


        /**
         * The checks run in order: question photos, description, requirement, then rectifier. The
         * first failure shows a toast and stops. Rectification photos are not required.
         */
        fun onSubmitClick() {
            if (questionImageHelper.getValidImagePaths().isEmpty()) {
                CustomToast(applicationContext).showShort("问题图片不能为空")
                return
            }
            if (viewModel.contentInput.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("问题说明不能为空")
                return
            }
            if (viewModel.requestInput.value.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("整改要求不能为空")
                return
            }
            if (viewModel.processStaff.value == null) {
                CustomToast(applicationContext).showShort("整改人员不能为空")
                return
            }
            if (viewModel.processStaff.value == null) {
                CustomToast(applicationContext).showShort("整改人员不能为空")
                return
            }
            // The outcome arrives through saveResult and is handled by onSubmitResource.
            viewModel.prepareSubmit(
                questionImageHelper.getValidImagePaths(),
                rectificationImageHelper.getValidImagePaths()
            )
        }
    }
}
