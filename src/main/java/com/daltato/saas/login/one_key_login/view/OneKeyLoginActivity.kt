/*
 * Shows a one-tap login screen for a phone number passed in by Intent, with a tip line whose
 * agreement names are clickable links. Launcher.start packs the phone info and push data as
 * extras, and the lazy properties read them back. onCreate binds the layout to the view model and
 * a ClickProxy, then init builds the executor and the linked text. A login tap either goes through
 * AgreePrivacyToLoginDialog or straight to startLogin, which asks OneKeyLoginHelper for a token
 * and hands it to the executor. Cancel, back and token failure all end in executor.cancelLogin.
 */
package com.daltato.saas.login.one_key_login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.login.BR
import com.daltato.saas.login.R
import com.daltato.saas.login.databinding.ActivityOneKeyLoginBinding
import com.daltato.saas.login.dialog.AgreePrivacyToLoginDialog
import com.daltato.saas.login.entity.PhoneInfoEntity
import com.daltato.saas.login.one_key_login.OneKeyLoginExecutor
import com.daltato.saas.login.one_key_login.OneKeyLoginHelper
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2

class OneKeyLoginActivity : Hilt_OneKeyLoginActivity() {
    companion object Launcher {
        /**
         * A null context returns without starting anything. The extra keys here must match the
         * ones read by phoneInfo and pushInfo.
         */
        fun start(context: Context?, entity: PhoneInfoEntity?, data: SaasPushExtrasData?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, OneKeyLoginActivity::class.java).apply {
                putExtra("info", entity)
                putExtra("push_info", data)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null until onCreate binds the layout. init writes to tvTip2 through safe calls, so those
     * writes do nothing while this is null.
     */
    private var binding: ActivityOneKeyLoginBinding? = null
    private val viewModel: OneKeyLoginViewModel by viewModels()
    /**
     * Created in init with pushInfo. Every login, cancel and back path goes through it, and the
     * safe calls skip them all if init hasn't run.
     */
    private var executor: OneKeyLoginExecutor? = null

    /**
     * Lazy, so the Intent extra is read only once, on first access inside init.
     */
    private val phoneInfo: PhoneInfoEntity? by lazy {
        intent.getParcelableExtra<PhoneInfoEntity?>("info")
    }

    private val pushInfo: SaasPushExtrasData? by lazy {
        intent.getParcelableExtra<SaasPushExtrasData?>("push_info")
    }

    /**
     * Copied from phoneInfo in init. It is used by the third span and passed to the privacy
     * dialog.
     */
    private var protocolName: String? = null
    private var protocolUrl: String? = null

    /**
     * Must run after binding is assigned, as onCreate does, or the tip text is never set.
     */
    fun init() {
        executor = OneKeyLoginExecutor(this@OneKeyLoginActivity, pushInfo)
        // With no phone info, the tip shows an empty string.
        viewModel.tipText.value = phoneInfo?.phoneNumber ?: ""
        protocolName = phoneInfo?.protocolName
        protocolUrl = phoneInfo?.protocolUrl

        val agreementTip = getString(
            R.string.login_agreement_tip2,
            if (protocolName.isNullOrEmpty()) "" else "、《$protocolName》"
        )
        val spanAgreementTip = SpannableString(agreementTip)

        //协议
        spanAgreementTip.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                    ds.linkColor = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    WebLauncher.openServiceAgreement(this@OneKeyLoginActivity)
                }
            },
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        //隐私
        spanAgreementTip.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                    ds.linkColor = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    WebLauncher.openPrivacyPolicy(this@OneKeyLoginActivity)
                }
            },
            14,
            20,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        //协议
        if (!protocolName.isNullOrEmpty() && !protocolUrl.isNullOrEmpty()) {
            spanAgreementTip.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                        ds.linkColor = ContextCompat.getColor(this@OneKeyLoginActivity, R.color.colorPrimary)
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        WebLauncher.open(
                            this@OneKeyLoginActivity,
                            protocolUrl,
                            protocolName
                        )
                    }
                },
                21,
                23 + protocolName!!.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        binding?.tvTip2?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvTip2?.setText(spanAgreementTip, TextView.BufferType.NORMAL)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersiveStatusBar(this)
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setStatusBarDarkMode(this, true)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.activity_one_key_login,
                BR.viewModel,
                viewModel
            ).putValue(BR.oneKeyClickProxy, ClickProxy())
        )
        // Runs after bind, so binding is non-null when init sets the tip.
        init()
    }

    inner class ClickProxy {
        fun onLoginClick() {
            //如果未同意协议则弹窗
            if (viewModel.loading.value == false){
                AgreePrivacyToLoginDialog.show(
                    this@OneKeyLoginActivity,
                    protocolUrl,
                    protocolName
                ) {
                    //保存用户的选择
                    viewModel.loading.value = true
                    startLogin()
                }
            }else{
                startLogin()
            }

        }

        fun onCancelClick() {
            executor?.cancelLogin()
        }

    }

    /**
     * The first lambda receives the token and forwards it to the executor. The second runs on
     * failure and cancels through the executor.
     */
    fun startLogin() {
        OneKeyLoginHelper.getToken({
            executor?.performRequest(it)
        }) {
            executor?.cancelLogin()
        }
    }


    /**
     * Back is routed to cancelLogin instead of the default handling.
     */
    override fun onBackPressed() {
        executor?.cancelLogin()
    }
}
