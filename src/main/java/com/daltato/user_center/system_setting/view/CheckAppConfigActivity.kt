package com.daltato.user_center.system_setting.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.CompoundButton
import com.daltato.net.utils.NetEnvManager
import com.daltato.page.BaseActivity
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.key.SourceKV
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.saas.common.BuildConfig
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivityCheckAppConfigBinding
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.ChannelUtil
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.onClick

class CheckAppConfigActivity : BaseActivity() {

    private lateinit var viewBinding: UcActivityCheckAppConfigBinding

    private val toolBar = SaasToolBar(this)

    private fun onMetroSwitchChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only switching on has an effect. Switching off does nothing, and the other bundle switch
        // is not updated.
        if (isChecked) {
            RnEnvironment.useMetroBundle()
            dialog("切换metro加载jsbundle成功,请重启！！！")
        }
    }

    private fun onCodePushSwitchChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // As with the metro switch, only switching on acts.
        if (isChecked) {
            RnEnvironment.useCodePushBundle()
            dialog("切换codepush加载jsbundle成功,请重启！！！")
        }
    }

    /**
     * Returns null when the key is absent or the lookup throws, including when metaData is null.
     * The text then shows "null".
     */
    fun getMetaDataString(context: Context, metaKey: String?): String? {
        return try {
            context.packageManager
                .getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                .metaData.getString(metaKey)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolBar.setup("配置信息")
        // The cast must match the generated binding class of this layout, or it throws
        // ClassCastException.
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.uc_activity_check_app_config, BR.vm, null
            )
        ) as UcActivityCheckAppConfigBinding

        viewBinding.switchJsRepo.apply {
            // isChecked is set before the listener is attached, so showing the current source does
            // not fire the restart dialog.
            isChecked = RnEnvironment.isJsBundleFromMetro()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onMetroSwitchChanged(
                    buttonView,
                    isChecked
                )
            }
        }

        viewBinding.switchCodePush.apply {
            isChecked = RnEnvironment.isJsBundleFromCodePush()
            setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onCodePushSwitchChanged(
                    buttonView,
                    isChecked
                )
            }
        }

        viewBinding.switchDebug.apply {
            isChecked = Logger2.isEnabled()
            setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onDebugSwitchChanged(
                    buttonView,
                    isChecked
                )
            }
        }
        // This default is shown if dispatchNetEnv calls none of the three callbacks.
        var env = "测试环境"
        NetEnvManager.dispatchNetEnv(
            {
                env = "测试环境";
            },
            {
                env = "预发布环境";
            },
            {
                env = "正式环境";
            }
        )
        viewBinding.tvNetEnv.text = "当前网络环境：${env}"
        viewBinding.tvVersioninfo.text = "当前版本：${AppVersionUtil.getVersionName(this@CheckAppConfigActivity)}  , 版本号：${AppVersionUtil.getVersionCode(this@CheckAppConfigActivity)}"
        viewBinding.tvIsDebug.text = "构建类型：${BuildConfig.BUILD_TYPE} , 是否打开调试模式：${BuildConfig.DEBUG}"
        viewBinding.tvChannel.text = "渠道：${ChannelUtil.getChannel(this@CheckAppConfigActivity)}"
        val appContext = application
        val createTime = getMetaDataString(appContext, "BUILD_TIME")
        viewBinding.tvCreateTime.text = "构建时间：${createTime}"
        val lastCommit = getMetaDataString(appContext, "LAST_COMMIT")
        viewBinding.tvLastCommit.text = "最后提交：${lastCommit}"
        // Like the other options here, the new environment needs a restart, and the dialog offers
        // to exit the app.
        viewBinding.ll1.onClick {
            NetEnvManager.selectEnv0()
            dialog("切换测试网络环境成功,请重启！！！")
        }
        viewBinding.ll2.onClick {
            NetEnvManager.selectEnv1()
            dialog("切换预发布网络环境成功,请重启！！！")
        }
        viewBinding.ll3.onClick {
            NetEnvManager.selectEnv2()
            dialog("切换正式网络环境成功,请重启！！！")
        }
        viewBinding.idSwitchBugMake.onClick {
            SourceKV.saveSource("bugMaker")
            dialog("切换请求头Source=bugMaker成功,请重启！！！")
        }
    }

    private fun onDebugSwitchChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Unlike the other options, no restart dialog follows this change.
        Logger2.setEnabled(isChecked)
    }

    /**
     * The positive button exits the whole app, so the changed setting is read on the next launch.
     * Dismissing leaves the old one active.
     */
    fun dialog(msg: String) {
        this@CheckAppConfigActivity.showCommonDialog {
            setContent(msg)
            setPositiveAction {
                AppManager.getInstance().exitApp(this@CheckAppConfigActivity)
            }
        }
    }
}
