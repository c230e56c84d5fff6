/*
 * Invites workers to the current team by sharing a WeChat mini program card. onCreate binds the
 * layout to AddWorkerViewModel and a WeChatInviter, sets up the shared UI and toolbar, and asks
 * the view model for QR data using the team id. The observer set in initObserve caches each entity
 * that qrEntityByCode emits. shareMiniProgram builds the card from that cached entity.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkerWithWeChatActivity : Hilt_AddWorkerWithWeChatActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val viewModel by viewModels<AddWorkerViewModel>()
    private val clickProxy by lazy { WeChatInviter() }
    private val toolBar = SaasToolBar(this)
    /**
     * Stays null until qrEntityByCode emits; each later emission replaces it.
     */
    private var qrEntity: AddWorkerQREntity? = null

    override fun initObserve() {
        super.initObserve()
        viewModel.qrEntityByCode.observe(this) { qrEntity = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BindViewMangerV2.bindActivity(
            this, BindingParams(
                R.layout.add_worker_with_wechat_activity,
                BR.viewModel, viewModel
            ).putValue(BR.clickProxy, clickProxy)
        )

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolBar.setup(getString(R.string.contact_wechat_invite))
        // Uses the current team id as the lookup value; the result is read through the observer
        // set in initObserve.
        viewModel.setQrCode(CurrentTeamInfo.getTeamId())
    }

    inner class WeChatInviter {
        fun shareMiniProgram() {
            // Stops with a toast when WeChat is not installed, so no share is attempted.
            if (!AppInstallUtils.isWeChatInstalled(this@AddWorkerWithWeChatActivity)) {
                CustomToast(applicationContext).showShort("未安装微信")
                return
            }
            // The card combines fixed title text, a shared image URL and the entity's original_id,
            // mini_url and h5_url. Each of those three becomes an empty string while qrEntity is
            // still null, and every listener callback does nothing.
            ShareHandler.getInstance(this@AddWorkerWithWeChatActivity).newBuilder()
                .setChannel(3)
                .withMiniProgram(
                    WxMiniProgramData(
                        "创建人邀请你加入蓝湾工地考勤",
                        "",
                        AppConst.workerShareImageUrl,
                        0,
                        qrEntity?.original_id ?: "",
                        qrEntity?.mini_url ?: "",
                        qrEntity?.h5_url ?: "",
                        false
                    )
                )
                .setListener(object : ShareListener {
                    override fun onStart(channel: Int) {}

                    override fun onResult(channel: Int) {}

                    override fun onCancel(channel: Int) {}

                    override fun onError(channel: Int, content: String) {}
                })
                .share()
        }
    }

    companion object {
        /**
         * Launches the page only when activity is non-null, and passes no extras.
         */
        fun start(activity: Activity?) {
            activity?.let {
                val intent = Intent(it, AddWorkerWithWeChatActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
