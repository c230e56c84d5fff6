/*
 * Runs the phone-number and verification-code login page by binding a data-binding layout to
 * LoginByAuthCodeViewModel, with ClickProxy handling the clicks and two observers reacting to the
 * view model's authCodeResult and loginResult. An error code may arrive as an intent extra;
 * "50008" makes every login request ask for the freeze state to be updated. Errors reported while
 * the page runs go through the injected ErrorHandler, where codes 50009 and 50008 open dialogs and
 * any other code shows its message as a toast. A successful login clears the inputs, saves the
 * new-user flag, opens the main tab and finishes this page.
 */
package com.daltato.saas.login.login_by_authcode.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.key.NewUserKV
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.login.BR
import com.daltato.saas.login.R
import com.daltato.saas.login.databinding.ActivityLoginByAuthcodeBinding
import com.daltato.saas.login.dialog.AgreePrivacyToLoginDialog
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/login/page/login-auth-code") //验证码登录
@AndroidEntryPoint
class LoginByAuthCodeActivity : Hilt_LoginByAuthCodeActivity() {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    var lastBackPressTime: Long = 0
    /**
     * Read lazily from the intent, so it is null when start was called without a code; only
     * login() and nothing else reads it.
     */
    val loginErrorCode by lazy { intent.getStringExtra(ROUTER_KEY_LOGIN_ERROR_CODE) }

    companion object {
        private const val ROUTER_KEY_LOGIN_ERROR_CODE = "key_LOGIN_ERROR_CODE"
        /**
         * An Application context has no activity task to join, so FLAG_ACTIVITY_NEW_TASK is added
         * only in that case; from an Activity the page opens in the caller's task.
         */
        fun start(context: Context, loginErrorCode: String? = null) {
            val starter = Intent(context, LoginByAuthCodeActivity::class.java).apply {
                putExtra(ROUTER_KEY_LOGIN_ERROR_CODE, loginErrorCode)
            }
            if (context is Application) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(starter)
        }
    }

    /**
     * 布局对象
     */
    val binding: ActivityLoginByAuthcodeBinding by lazy {
        // Inflated on first access; onCreate touches it right after super.onCreate, and viewModel
        // is lazy too, so reading it here is fine.
        BindViewMangerV2.bind(
            this, DataBindingConfigV2(
                R.layout.activity_login_by_authcode,
                BR.viewModel,
                viewModel
            ).putValue(BR.authCodeClickProxy, ClickProxy())
        )
    }

    /**
     * viewModel对象
     */
    val viewModel: LoginByAuthCodeViewModel by viewModels()

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    override fun initObserve() {
        // Only the arrival of a value matters; its content is not used.
        viewModel.authCodeResult.observe(this) {
            CustomToast(applicationContext).showShort("获取成功")
        }
        viewModel.loginResult.observe(this) { userEntity ->
            // 登录成功
            CustomToast(applicationContext).showShort("登录成功")
            viewModel.authCode.value = ""
            viewModel.phone.value = ""
            viewModel.loading.value = false
            // Comparing with true stores false when the entity is null.
            NewUserKV.newUserKV.save(value = userEntity?.newUser() == true)
            MainTabRouter.openMainTab(this)
            // finish runs 200 ms after the main tab is opened, on the main dispatcher, and is
            // skipped if the lifecycle scope is cancelled first.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(200)
                finish()
            }
        }
    }

    /**
     * 处理登录错误码
     */
    fun handleLoginErrorCode(loginErrorCode: String?): Boolean {
        // 50009 注销
        if (loginErrorCode == "50009") {
            showUnregisterDialog()
            return true
        }

        // 50008 冻结
        if (loginErrorCode == "50008") {
            showFreezeDialog()
            return true
        }
        return false
    }

    /**
     * 提交登录
     */
    fun login() {
        // With code "50008" in the intent, every submit passes true; other codes or null pass
        // false.
        viewModel.submitLogin(updateFreezeState = loginErrorCode == "50008")
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: presses at 10,000 and 11,500 ms differ by 1,500, so the second exits; a second
        // press at 12,500 would differ by 2,500, show the hint again and reset the time.
        if (currentTime - lastBackPressTime > 2000) {
            CustomToast(applicationContext).showShort("再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            AppManager.getInstance().exitApp(this);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 触发布局绑定
        binding
        statusBarOnly {
            light(true)
            fitWindow(false)
        }
        // Posted so the padding is added after the root view is attached and laid out.
        binding.rootLayout.post {
            binding.rootLayout.addStatusBarTopPadding()
        }

        viewModel.combinationUiBinder.attach(this)

        //全局处理错误信息
        pageErrorHandle.interceptError { errorData ->
            //识别错误码进行处理
            val handled = handleLoginErrorCode(errorData?.errorCode)
            if (!handled) {
                CustomToast(applicationContext).showShort(errorData?.errorMsg)
            }
            return@interceptError true
        }
        // The interceptor is registered before the handler is passed on, so its first errors
        // already go through it.
        viewModel.combinationUiBinder.errorBinder.showErrorDetail(pageErrorHandle)

        AppManager.getInstance().finishAllExcept(LoginByAuthCodeActivity::class.java)
    }

    /**
     * 展示账号注销弹窗
     */
    fun showUnregisterDialog() {
        // Read once and used both in the message and in the call action.
        val serviceTel = ServiceHotlineKey.serviceHotline
        showCommonDialog {
            setTitle("温馨提示")
            setContent("该账号已被注销，无法进行登录，如有疑问请联系示例应用客服电话$serviceTel")
            setNegativeText("取消")
            setPositiveText("联系客服")
            setPositiveAction {
                AppVersionUtil.callPhone(this@LoginByAuthCodeActivity, serviceTel)
            }
            setNegativeAction {}
        }
    }

    /**
     * 展示账号冻结弹窗
     */
    fun showFreezeDialog() {
        showCommonDialog {
            setTitle("温馨提示")
            setContent("您的账号正在注销冻结期内，如果您需要继续登录，我们将会自动终止注销账号服务。")
            setPositiveText("继续登录")
            setNegativeText("取消")
            setPositiveAction {
                // Resubmits at once, without the privacy dialog and without changing loading.
                viewModel.submitLogin(updateFreezeState = true)
            }
            setNegativeAction {}
        }
    }

    inner class ClickProxy {
        /**
         * The phone field's clear button shows only while the field has focus.
         */
        val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.clearVisible.value = hasFocus
        }

        /**
         * 获取验证码点击事件
         */
        fun requestAuthCode() {
            val phone = viewModel.phone.value
            // An invalid or null number stops here, so no code request is sent.
            if (!phone.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("请输入正确的手机号码")
                return
            }
            viewModel.requestAuthCode()
        }

        /**
         * 登录点击事件
         */
        fun onLoginClick() {
            // Only an explicit false shows the privacy dialog, which sets loading to true before
            // logging in; true or null skips the dialog and calls login directly.
            if (viewModel.loading.value == false) {
                AgreePrivacyToLoginDialog.show(this@LoginByAuthCodeActivity) {
                    viewModel.loading.value = true
                    login()
                }
            } else {
                login()
            }
        }

        fun clearPhoneInput() {
            // Only the text is cleared; clearVisible still follows focus alone.
            viewModel.phone.value = ""
        }
    }
}
