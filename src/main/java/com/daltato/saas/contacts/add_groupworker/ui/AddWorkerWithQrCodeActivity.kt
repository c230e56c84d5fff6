/*
 * Shows a page with a QR code for adding workers to the current team, and lets the user save or
 * share an image of it. onCreate binds the layout to AddWorkerViewModel and to a ClickProxy, sets
 * up the shared UI and toolbar, and asks the view model for QR data using the current team id. The
 * layout calls ClickProxy's methods. Each method captures the QR layout as a bitmap and saves it
 * through ImageUtils. share then sends the saved file through ShareHandler.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ImageUtils
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.saas.contacts.databinding.AddWorkerWithQrCodeActivityBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.TextData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.picture.PictureUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkerWithQrCodeActivity : Hilt_AddWorkerWithQrCodeActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<AddWorkerViewModel>()
    /**
     * Assigned in onCreate, so ClickProxy's methods must only run after onCreate has finished.
     */
    lateinit var viewBinding: AddWorkerWithQrCodeActivityBinding
    /**
     * Reads the "TITLE" extra that start writes, and falls back to an empty title when the extra
     * is missing.
     */
    private val title by lazy {
        intent.getStringExtra("TITLE") ?: ""
    }

    private val clickProxy by lazy { ClickProxy() }
    /**
     * Created while the activity's fields are initialised, but only configured once setup runs in
     * onCreate.
     */
    private val toolBar = SaasToolBar(this)

    override fun initObserve() {
        super.initObserve()
        viewModel.qrEntityById.observe(this) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind<AddWorkerWithQrCodeActivityBinding>(this, BindingParams(
                R.layout.add_worker_with_qr_code_activity,
                BR.vm, viewModel).putValue(BR.clickProxy, clickProxy)
        )
        // Hands this activity to the view model's shared UI helper, which then shows error details
        // through the injected ErrorHandler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolBar.setup(title)
        viewModel.setQrId(CurrentTeamInfo.getTeamId())
    }

    inner class ClickProxy {
        fun share() {
            // Checks first that WeChat is installed; if it is not, it shows a toast and returns
            // without capturing or saving anything.
            if (!AppInstallUtils.isWeChatInstalled(this@AddWorkerWithQrCodeActivity)) {
                CustomToast(applicationContext).showShort("未安装微信")
                return
            }
            // Snapshots whatever qrCodeLayout is drawing at this moment. The first callback shares
            // the saved file's absolute path as image data on channel 3, and the second shows a
            // failure toast.
            val bitmap = PictureUtils.captureView(viewBinding.qrCodeLayout)
            ImageUtils.saveBitmap(this@AddWorkerWithQrCodeActivity, bitmap!!, {
                ShareHandler.getInstance(this@AddWorkerWithQrCodeActivity).newBuilder()
                    .setChannel(3)
                    .withImageData(TextData(it?.absolutePath))
                    .setListener(object : ShareListener {
                        override fun onStart(channel: Int) {}

                        override fun onResult(channel: Int) {}

                        override fun onCancel(channel: Int) {}

                        override fun onError(channel: Int, content: String) {}
                    })
                    .share()
            }, {
                CustomToast(applicationContext).showShort("获取二维码失败")
            })
        }

        /**
         * Does the same capture and save as share, but skips the WeChat check and only reports
         * success or failure with a toast.
         */
        fun savePic() {
            val bitmap = PictureUtils.captureView(viewBinding.qrCodeLayout)
            ImageUtils.saveBitmap(this@AddWorkerWithQrCodeActivity, bitmap!!, {
                CustomToast(applicationContext).showShort("二维码保存成功")
            }, {
                CustomToast(applicationContext).showShort("二维码保存失败")
            })
        }
    }

    companion object {
        /**
         * Does nothing when activity is null; otherwise it passes title under the same "TITLE" key
         * that the title field reads.
         */
        fun start(activity: Activity?, title: String) {
            activity?.let {
                val intent = Intent(it, AddWorkerWithQrCodeActivity::class.java)
                intent.putExtra("TITLE", title)
                activity.startActivity(intent)
            }
        }
    }
}
