package com.daltato.saas.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.daltato.saas.R
import com.daltato.saas.common.web.WebLauncher
import com.daltato.widget.extend.onClick

/**
 * Feature:启动时审核同意隐私协议
 */
class AgreePrivacyLaunchDialog(val activity: Activity) : Dialog(activity, R.style.BaseDialog) {

    /**
     * Set only through show(); stays null if the caller passes none, and the button then only
     * dismisses.
     */
    private var onConfirm: (() -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-size window with no decor padding, so the dialog layout covers the whole screen
        // edge to edge.
        window?.setGravity(Gravity.CENTER)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
        setContentView(R.layout.dialog_agree_privacy_launch)
        // Neither back nor an outside touch closes it, so the two buttons are the only way out and
        // one callback always runs.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupAgreementText()
    }

    private fun setupAgreementText() {
        // Both span ranges come from finding each bracketed title verbatim in this string
        // resource, so the resource text must contain them exactly.
        val spannableString = SpannableString(activity.getString(R.string.agree_privacy_launch_content))
        val index1 = spannableString.indexOf("《服务协议》")
        var length = "《服务协议》".length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开服务协议
                WebLauncher.openServiceAgreement(activity)
            }

            // Only the colour is set and super is not called, so the link gets no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF477EFF")
            }
        }, index1, index1 + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val index2 = spannableString.indexOf("《隐私政策》")
        length = "《隐私政策》".length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开隐私政策
                WebLauncher.openPrivacyPolicy(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF477EFF")
            }
        }, index2, index2 + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val tvServiceAgreement = findViewById<TextView>(R.id.tvServiceAgreement)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvServiceAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvServiceAgreement.setText(spannableString, TextView.BufferType.NORMAL)

        onClick(findViewById<View>(R.id.btnAgree)) {
            // The callback runs before dismiss(), while the dialog is still showing.
            onConfirm?.invoke()
            dismiss()
        }
        onClick(findViewById<View>(R.id.btnDisAgree)) {
            onCancel?.invoke()
            dismiss()
        }
    }
    companion object{
        //显示隐私政策审核Dialog
        fun show(activity: Activity?, onConfirm: (()->Unit)?, onCancel: (()->Unit)?){
            // With no activity nothing is shown and neither callback ever runs.
            activity ?: return
            val dialog = AgreePrivacyLaunchDialog(activity)
            dialog.onConfirm = onConfirm
            dialog.onCancel = onCancel
            dialog.show()
        }
    }
}
