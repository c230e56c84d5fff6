/*
 * A centered dialog shows a worker-invite QR code for a project and lets the user save it, share
 * the image to WeChat, or share a WeChat mini-program card. Launcher.show puts the project id into
 * the arguments. onViewCreated reads the id, asks AddWorkerViewModel for QR data under the current
 * team, and caches the by-code result in qrEntity for shareMiniProgram. A ClickProxy instance is
 * bound into the layout, so its methods serve as click handlers that read the bound views and the
 * cached entity.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.common.utils.ImageUtils
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.saas.contacts.databinding.AddWorkerWechatDialogBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.TextData
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.picture.PictureUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkerWeChatDialog : Hilt_AddWorkerWeChatDialog() {

    companion object Launcher {

        /**
         * Returns without showing anything when manager is null; a null projectId is stored as a
         * null argument, which onViewCreated turns into an empty string.
         */
        fun show(manager: FragmentManager?, projectId: String?) {
            manager ?: return
            val dialog = AddWorkerWeChatDialog().apply {
                arguments = bundleOf(
                    "project_id" to projectId
                )
            }
            dialog.showDialog(manager)
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so the QR LiveData and the common UI helper
     * live as long as the dialog fragment.
     */
    private val viewModel: AddWorkerViewModel by viewModels()

    /**
     * Filled by Hilt field injection and handed to the view model's error binder in onViewCreated.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Assigned in onCreateView; ClickProxy reads binding.qrCodeView, so its methods only work once
     * the view exists.
     */
    private lateinit var binding: AddWorkerWechatDialogBinding
    /**
     * Stays null until qrEntityByCode emits; until then shareMiniProgram passes empty strings for
     * the original id, mini-program path and H5 url.
     */
    private var qrEntity: AddWorkerQREntity? = null

    /**
     * One instance is bound as BR.clickProxy in onCreateView, so layout click bindings call these
     * methods.
     */
    inner class ClickProxy {
        fun dismissDialog() {
            dismissSafely()
        }

        /**
         * Captures the rendered qrCodeView as a bitmap instead of reloading the QR data, so the
         * saved file matches what is on screen; success and failure each show a short toast.
         */
        fun savePic() {
            val bitmap = PictureUtils.captureView(binding.qrCodeView)!!
            ImageUtils.saveBitmap(
                context?.applicationContext,
                bitmap,
                {
                    CustomToast(context?.applicationContext).showShort("二维码保存成功")
                }, {
                    CustomToast(context?.applicationContext).showShort("二维码保存失败")
                })
        }

        /**
         * Returns with a toast when WeChat is missing; otherwise saves the captured bitmap first
         * and shares the saved file's absolute path, since the share builder is given a path
         * rather than a bitmap.
         */
        fun shareQrPic() {
            if (!AppInstallUtils.isWeChatInstalled(context?.applicationContext)) {
                CustomToast(context?.applicationContext).showShort("未安装微信")
                return
            }
            val bitmap = PictureUtils.captureView(binding.qrCodeView)!!
            ImageUtils.saveBitmap(
                context?.applicationContext,
                bitmap,
                {
                    // Share the saved QR image file
                    ShareHandler.getInstance(requireActivity()).newBuilder().setChannel(3)
                        .withImageData(TextData(it?.absolutePath))
                        .setListener(object : ShareListener {
                            override fun onStart(channel: Int) {
                            }

                            override fun onResult(channel: Int) {
                            }

                            override fun onCancel(channel: Int) {
                            }

                            override fun onError(channel: Int, msg: String) {
                            }
                        })
                        .share()
                }, {
                    CustomToast(context?.applicationContext).showShort("获取二维码失败")
                })
        }

        /**
         * Builds the mini-program card from qrEntity's original_id, mini_url and h5_url plus the
         * shared image url from AppConst.
         */
        fun shareMiniProgram() {
            if (!AppInstallUtils.isWeChatInstalled(context)) {
                CustomToast(context?.applicationContext).showShort("未安装微信")
                return
            }
            ShareHandler.getInstance(requireActivity()).newBuilder().setChannel(3)
                .withMiniProgram(
                    WxMiniProgramData(
                        "创建人邀请你加入示例工地考勤",
                        "",
                        AppConst.workerShareImageUrl,
                        0,
                        qrEntity?.original_id ?: "",
                        qrEntity?.mini_url ?: "",
                        qrEntity?.h5_url ?: ""
                    )
                )
                .setListener(object : ShareListener {
                    override fun onStart(channel: Int) {
                    }

                    override fun onResult(channel: Int) {
                    }

                    override fun onCancel(channel: Int) {
                    }

                    override fun onError(channel: Int, msg: String) {
                    }
                })
                .share()
        }

    }

    private fun observeData() {
        viewModel.qrEntityById.observe(this) {
        }
        viewModel.qrEntityByCode.observe(this) {
            // Keeps the latest emitted entity for shareMiniProgram.
            qrEntity = it
        }
    }

    /**
     * Tapping outside does not cancel this dialog.
     */
    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            disableCanceledOnTouchOutside(this)
            configureDialog(this)
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            setTransparentBackground(it)
            lp.gravity = Gravity.CENTER
            // 80% of the screen width
            lp.width = (ScreenUtil.getScreenWidth(it.context) / 10) * 8
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigns the attributes so the window picks up the changed gravity, width and
            // height.
            it.attributes = lp
            DialogAnimator.prepareByType(1, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.add_worker_wechat_dialog,
                BR.viewModel,
                viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The common UI helper is attached and given the error handler before any request is
        // issued.
        viewModel.commonUi2.attach(this)
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        observeData()
        // Falls back to an empty string when the argument is missing or null.
        val projectId = arguments?.getString("project_id", "") ?: ""
        // Both requests use the same team and project id; only the qrEntityByCode result is stored
        // in qrEntity.
        viewModel.setQrId(CurrentTeamInfo.getTeamId(), projectId)
        viewModel.setQrCode(CurrentTeamInfo.getTeamId(), projectId)
        // Colors only the matched substring of the tip text with the given color resource.
        binding.tvTip.highlightMatches(context, "工友可使用「微信」扫码加入", "「微信」", R.color.color_FFC611)
    }


    /**
     * Returns the same layout that onCreateView inflates through the binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.add_worker_wechat_dialog
    }
}
