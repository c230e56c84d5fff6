package com.daltato.saas.login.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.login.R
import com.daltato.widget.extend.onClick

class AgreePrivacyToLoginDialog(val activity: Activity) :
    Dialog(activity, R.style.Theme_Light_Dialog) {

    private var agreeCallback: (() -> Unit)? = null

    private var protocolUrl: String? = null
    private var protocolName: String? = null

    /**
     * Reads protocolName and protocolUrl, so show() sets them before the dialog is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.CENTER)
            decorView?.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        setContentView(R.layout.agree_privacy_dialog)
        setCanceledOnTouchOutside(false)
        // The dialog can't be dismissed by back or outside touch, so the user must tap yes or no.
        setCancelable(false)
        setupAgreementText()
    }

    fun setupAgreementText() {
        val protocolNameSuffix = if (protocolName.isNullOrEmpty()) {
            ""
        } else {
            "、《$protocolName》"
        }
        // With no protocol name the suffix is empty, so only the two fixed links appear.
        val content = activity.getString(R.string.login_agreement_tip, protocolNameSuffix)
        val spanStr = SpannableString(content)
        //设置点击事件
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(activity, R.color.colorPrimary)
                    ds.linkColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                    ds.isUnderlineText = true //是否需要下划线
                }

                override fun onClick(widget: View) {
                    WebLauncher.openServiceAgreement(activity)
                }
            },
            25,
            31,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(activity, R.color.colorPrimary)
                    ds.linkColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                    ds.isUnderlineText = true //是否需要下划线
                }

                override fun onClick(widget: View) {
                    WebLauncher.openPrivacyPolicy(activity)
                }
            },
            32,
            38,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // A name without a URL still appears as plain text but gets no link.
        if (!protocolName.isNullOrEmpty() && !protocolUrl.isNullOrEmpty()) {
            spanStr.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(activity, R.color.colorPrimary)
                        ds.linkColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                        ds.isUnderlineText = true //是否需要下划线
                    }

                    override fun onClick(widget: View) {
                        WebLauncher.open(
                            activity,
                            protocolUrl,
                            protocolName
                        )
                    }
                },
                39,
                39 + 2 + protocolName!!.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        findViewById<TextView>(R.id.tvLoginAgreementContent).apply {
            movementMethod = LinkMovementMethod.getInstance()  //设置 TextView 可点击
            setText(spanStr, TextView.BufferType.NORMAL)   //内容
        }
        onClick(findViewById<View>(R.id.ivLoginAgreementYes)) {
            // The callback runs before dismiss, and only on yes. No does nothing else.
            agreeCallback?.invoke()
            dismiss()
        }
        onClick(findViewById<View>(R.id.ivLoginAgreementNo)) {
            dismiss()
        }
    }

    companion object {
        fun show(
            activity: Activity?,
            protocolUrl: String? = null,
            protocolName: String? = null,
            callback: (() -> Unit)? = null
        ) {
            // A null activity shows nothing, and the callback is never invoked.
            activity?.let {
                AgreePrivacyToLoginDialog(it).apply {
                    this.agreeCallback = callback
                    this.protocolUrl = protocolUrl
                    this.protocolName = protocolName
                }.show()
            }
        }
    }
}
