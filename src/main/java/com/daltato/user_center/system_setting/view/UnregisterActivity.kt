/*
 * Account cancellation screen. It binds its layout with a click proxy, sets the toolbar and embeds
 * a web fragment that shows the cancellation page. The proxy opens the cancellation agreement as a
 * web page. It also shows a confirmation dialog, and the dialog's callback calls the view model's
 * logout.
 */
package com.daltato.user_center.system_setting.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.web.JsWebViewFragment
import com.daltato.saas.common.web.WebLauncher
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcActivityUnregisterBinding
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnregisterActivity : Hilt_UnregisterActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UnregisterActivity::class.java)
            context.startActivity(intent)
        }
    }

    val mViewModel: SettingViewModel by viewModels()
    lateinit var mBinding: UcActivityUnregisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model slot is bound to null, so the layout gets no view model, and mViewModel
        // is used only from the dialog callback. The cast relies on this layout producing
        // UcActivityUnregisterBinding.
        mBinding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.uc_activity_unregister,
                BR.viewModel,
                null
            ).putValue(BR.clickProxy, ClickProxy())
        ) as UcActivityUnregisterBinding

        SaasToolBar(this).setup("注销账号")

        // The fragment is added only on a fresh start. After recreation, FragmentManager restores
        // the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.container, JsWebViewFragment.create(AppConst.cancellationNumberUrl), "JsWebViewFragment")
            .commit()
    }

    inner class ClickProxy {
        fun openAgreement() {
            WebLauncher.open(
                this@UnregisterActivity,
                AppConst.cancellationAccountUrl,
                "注销协议"
            )
        }

        fun showUnregisterDialog() {
            // logout runs only if the dialog invokes this callback, and it receives this activity.
            UnregisterDialog.newInstance {
                mViewModel.logout(this@UnregisterActivity)
            }.show(supportFragmentManager, "UnregisterDialog")
        }
    }

}
