/*
 * Shows one worker's personal details, identified by the "id" extra, and handles the page's
 * actions: copy, edit, delete, real-name request, photo preview and a WeChat invite. The layout is
 * bound to the view model and to a ClickProxy. Clicks either open dialogs or other screens, or
 * call view model methods. The activity then reacts to the view model's LiveData results in
 * initObserve by showing toasts, updating views, finishing or sharing. deptId is kept from the
 * latest loaded detail because the invite trigger needs it.
 */
package com.daltato.saas.contacts.worker_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.databinding.WorkerInfoActivityBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.worker_info.key.ContactInviteKey
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import javax.inject.Inject

@Route(path = "/contact/page/worker-info")
class WorkerInfoActivity : Hilt_WorkerInfoActivity() {

    /**
     * Callers must go through start so the worker id is stored under the "id" key that staffId
     * reads.
     */
    companion object {
        fun start(activity: Activity?, id: String?) {
            // A null activity makes this a no-op; a null id is still put, and staffId then falls
            // back to an empty string.
            activity?.run {
                val intent = Intent(this, WorkerInfoActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    /**
     * An instance is handed to the layout as BR.clickProxy in onCreate, so the layout's click
     * bindings call these methods.
     */
    inner class ClickProxy {

        fun onCopyInviteClick() {
            ClipboardUtils.copyText(this@WorkerInfoActivity, viewModel.phone.value)
        }

        /**
         * 激活邀请
         */
        fun onActiveShareClick() {
            // 需要提示时先弹窗说明，确认后再发起邀请
            if (ContactInviteKey.getContactsShareTip()) {
                ContactInviteKey.clearContactsShareTip()
                this@WorkerInfoActivity.showCommonDialog {
                    setTitle("激活工友")
                    setContent(getString(R.string.waa_active_share))
                    setNegativeVisible(false)
                    setPositiveText("立即邀请")
                    setPositiveAction {
                        this@WorkerInfoActivity.viewModel.qrKeyTrigger.value = deptId
                    }
                }
            } else {
                viewModel.qrKeyTrigger.value = deptId
            }
        }

        /**
         * A null string copies nothing and shows no toast.
         */
        fun copyToClipboard(s: String?) {
            s?.run {
                ClipboardUtils.copyText(this@WorkerInfoActivity, this)
                CustomToast(this@WorkerInfoActivity.applicationContext).showShort("复制成功")
            }
        }

        /**
         * 删除工友
         */
        fun onDeleteClick() {
            this@WorkerInfoActivity.showCommonDialog {
                setContent("确认删除该工友吗？")
                setNegativeVisible(true)
                setPositiveAction {
                    // Confirming only triggers the request; the toast and finish happen in the
                    // deleteStaffResult observer.
                    this@WorkerInfoActivity.viewModel.deleteStaff()
                }
            }
        }

        /**
         * 编辑个人信息
         */
        fun onModifyClick() {
            WorkInfoModifyActivity.start(this@WorkerInfoActivity, this@WorkerInfoActivity.staffId)
        }

        /**
         * 实名认证
         */
        fun onAuthRealNameClick() {
            this@WorkerInfoActivity.viewModel.staffDetail.value?.run {
                // The dialog is offered only while needCheck() is false. Once a request succeeds,
                // the authNameResult observer calls setNeedCheck, so further taps do nothing until
                // the detail is reloaded.
                if (!needCheck()) {
                    this@WorkerInfoActivity.showCommonDialog {
                        setContent("该用户已成功实名，您可以向他发起申请以获取实名信息，从而作为当前团队内的用户实名资料。")
                        setPositiveAction {
                            // 点击确认
                            this@WorkerInfoActivity.viewModel.requestAuthName()
                        }
                        setNegativeAction { }
                    }
                }
            }
        }

        fun onBankCardPhotoClick() {
            // The preview gets a one-item list and starts at index 0. The front and reverse photo
            // handlers below follow the same pattern.
            this@WorkerInfoActivity.openPreview(
                0,
                listOf(FileUtil.run { this@WorkerInfoActivity.viewModel.staffDetail.value?.staff?.bank_card_photo.toFullImageUrl() })
            )
        }

        fun onFrontPhotoClick() {
            this@WorkerInfoActivity.openPreview(
                0,
                listOf(FileUtil.run { this@WorkerInfoActivity.viewModel.staffDetail.value?.staff?.frontal_photo.toFullImageUrl() })
            )
        }

        fun onReversePhotoClick() {
            this@WorkerInfoActivity.openPreview(
                0,
                listOf(FileUtil.run { this@WorkerInfoActivity.viewModel.staffDetail.value?.staff?.reverse_photo.toFullImageUrl() })
            )
        }

    }

    val viewModel: WorkerInfoViewModel by viewModels()

    private lateinit var viewBinding: WorkerInfoActivityBinding

    /**
     * Built with the activity at construction time, but configured only later by setup in
     * onCreate. Its title is replaced when a detail arrives.
     */
    private val toolBar = SaasToolBar(this)
    /**
     * Read lazily from the launching intent; a missing extra yields an empty string rather than
     * null.
     */
    val staffId by lazy { intent?.getStringExtra("id") ?: "" }

    /**
     * Written by the staffDetail observer and read by onActiveShareClick as the invite trigger
     * value.
     */
    private var deptId: String? = null

    @Inject
    lateinit var errorHandle: ErrorHandler

    override fun initObserve() {
        super.initObserve()
        // This marks the cached detail as needing a check and relabels the status view in place,
        // without reloading the detail.
        viewModel.authNameResult.observe(this) {
            CustomToast(applicationContext).showShort("已提交申请，正在等待用户授权。")
            viewModel.staffDetail.value?.setNeedCheck()
            viewBinding.tvAuthStatus.apply {
                text = "等待用户授权"
                setTextColor(ContextCompat.getColor(this@WorkerInfoActivity, R.color.color_606066))
            }
        }
        viewModel.staffDetail.observe(this) {
            it?.run {
                toolBar.setTitle("${it.staff?.name}的个人信息")
                deptId = it.dept_id
            }
        }
        // Before finishing, this broadcasts delete = true so other observers of the event can
        // react. The observer below ignores that value, so this page does not reload the worker it
        // has just deleted.
        viewModel.deleteStaffResult.observe(this) {
            LiveEventBus.get(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent(delete = true))
            CustomToast(applicationContext).showShort("删除成功")
            finish()
        }
        // An edit made elsewhere posts this event with delete false, which reloads the detail for
        // the same staffId.
        LiveEventBus.get(AddModifyStaffEvent::class.java)
            .observe(this) {
                if (!it.delete) {
                    viewModel.loadStaffDetail(staffId)
                }
            }
        // Each qrEntity value goes straight to WeChat sharing.
        viewModel.qrEntity.observe(this) {
            shareInviteToWeChat(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound as BR.vm and the click proxy as BR.clickProxy, so the layout can
        // read data and send clicks without further wiring here.
        viewBinding = BindViewMangerV2.bind<WorkerInfoActivityBinding>(
            this,
            BindingParams(
                R.layout.worker_info_activity,
                BR.vm,
                viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        )

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(this@WorkerInfoActivity.errorHandle)

        toolBar.setup("个人信息")

        // Loads the worker detail; its arrival fills the title and deptId through the observers.
        viewModel.loadStaffDetail(staffId)
        viewModel.refreshContactSetting()
    }


    fun shareInviteToWeChat(entity: AddWorkerQREntity?) {
        // The app stops early with a toast when WeChat is missing, so no share builder is created.
        if (!AppInstallUtils.isWeChatInstalled(this)) {
            CustomToast(applicationContext).showShort("未安装微信")
            return
        }
        // Null entity fields are replaced by empty strings, so a null entity still builds a
        // mini-program payload.
        ShareHandler.getInstance(this)
            .newBuilder()
            .setChannel(3)
            .withMiniProgram(
                WxMiniProgramData(
                    "创建人邀请你加入青石工地考勤",
                    "",
                    AppConst.workerShareImageUrl,
                    0,
                    entity?.original_id ?: "",
                    entity?.mini_url ?: "",
                    entity?.h5_url ?: ""
                )
            )
            .setListener(object : ShareListener {
                // All four share callbacks are empty, so a cancel, a failure or a result leaves
                // the page unchanged.
                override fun onCancel(channelType: Int) {
                }

                override fun onError(channelType: Int, errorMessage: String) {
                    // 分享失败
                }

                override fun onResult(channelType: Int) {

                }

                override fun onStart(channelType: Int) {
                }
            }).share()
    }
}
