/*
 * Shows the system settings screen. onCreate binds the layout to SettingViewModel and ClickProxy,
 * fills the toolbar title and version text, then loads remote config. initObserve compares the
 * remote Android version code with the installed one to toggle backImage, and on user-requested
 * checks it also shows VersionDialog or a toast. ClickProxy opens account management and the
 * agreement and privacy pages. In non-release builds, rapid taps on the root view open
 * CheckAppConfigActivity.
 */
package com.daltato.user_center.system_setting.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.web.WebLauncher
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.saas.common.BuildConfig
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivitySystemSettingBinding
import com.daltato.user_center.dialog.VersionDialog
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class UserCenterSystemSettingActivity : Hilt_UserCenterSystemSettingActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserCenterSystemSettingActivity::class.java))
        }
    }

    /**
     * Built with the activity at construction; it is configured in onCreate via setup.
     */
    private val toolBar = SaasToolBar(this)
    private val viewModel: SettingViewModel by viewModels()
    private var binding: UcActivitySystemSettingBinding? = null
    private val clickProxy: ClickProxy by lazy { ClickProxy() }
    /**
     * Separates the automatic config load in onCreate from a tap on check-update; only when true
     * does a result raise a dialog or toast.
     */
    private var manualCheck = false
    /**
     * Tap counter and the start time of the current tap window, used by onVersionTextClick.
     */
    private var clickCount = 0
    private var lastClickTime = 0L
    @Inject
    lateinit var errorHandle: ErrorHandler

    override fun initObserve() {
        super.initObserve()
        viewModel.sysConfig.observe(this) { configInfo ->
            configInfo ?: return@observe
            configInfo.appUpdate?.android?.let { versionInfo ->
                val currentVersionCode = AppVersionUtil.getVersionCode(this)
                val updateVersionCode = versionInfo.versionCode()
                // Example: installed 120 and remote 121 counts as an update; equal or lower counts
                // as latest.
                val hasUpdate = updateVersionCode > currentVersionCode
                if (hasUpdate) {
                    if (manualCheck) {
                        VersionDialog.show(supportFragmentManager, versionInfo)
                    }
                    binding?.backImage.visible()
                } else {
                    if (manualCheck) {
                        CustomToast(applicationContext).showShort("已是最新版本!")
                    }
                    binding?.backImage.gone()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // clickProxy is created lazily here, when it is passed into the binding variables.
        binding = BindViewMangerV2.bind<UcActivitySystemSettingBinding>(
            this,
            BindingParams(R.layout.uc_activity_system_setting, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        )
        viewModel.commonUi.attach(this)
        // errorHandle is injected during super.onCreate, so it is ready by this point.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolBar.setup("系统设置")
        // A versionName of "1.2.3" displays as "V1.2.3".
        binding?.titleText?.text = "V"+ packageManager.getPackageInfo(packageName, 0).versionName
        // The check uses the saas.common module's BuildConfig, so it follows that module's build
        // type.
        if (BuildConfig.BUILD_TYPE != "release") {
            binding?.root?.setOnClickListener { onVersionTextClick(this, it) }
        }
        viewModel.loadConfig()
    }

    // 从首次点击起1秒内点击7次，打开配置检查页
    private fun onVersionTextClick(systemSettingActivity: UserCenterSystemSettingActivity, view: View) {
        if (systemSettingActivity.clickCount == 0) {
            systemSettingActivity.lastClickTime = Calendar.getInstance().timeInMillis
        } else if (Calendar.getInstance().timeInMillis - lastClickTime > 1000) {
            clickCount = 0
            lastClickTime = Calendar.getInstance().timeInMillis
        }
        systemSettingActivity.clickCount++
        if (clickCount == 7) {
            clickCount = 0
            startActivity(Intent(this, CheckAppConfigActivity::class.java))
        }
    }

    inner class ClickProxy {

        fun onCheckUpdate() {
            // The flag is set before loading so the sysConfig observer treats the coming result as
            // user-requested.
            manualCheck = true
            viewModel.loadConfig()
        }

        fun onAccount() {
            AccountManagerActivity.start(this@UserCenterSystemSettingActivity)
        }

        fun onAgreement() {
            WebLauncher.openServiceAgreement(this@UserCenterSystemSettingActivity)
        }

        fun onPrivacy() {
            WebLauncher.openPrivacyPolicy(this@UserCenterSystemSettingActivity)
        }

    }


}
