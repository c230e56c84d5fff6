/*
 * Shows a centred guide dialog whose tip text has two tappable link spans, plus a go button, a
 * close button and a do-not-remind row. Launcher.show stores the callback before showing the
 * dialog. The links and the go button run that callback and then dismiss, while close only
 * dismisses. The do-not-remind row toggles the checked flag, and onDismiss reads it, so
 * GuideAtdKV.disableGuide runs however the dialog is closed, as long as the flag is set at that
 * moment.
 */
package com.daltato.saas.workaccount.pro_main.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.GuideStayDialogBinding
import com.daltato.saas.workaccount.pro_main.key.GuideAtdKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.window.ScreenUtil

/**
 * 引导使用考勤打卡自动记工功能的弹窗
 */
@SuppressLint("SetTextI18n")
class GuideStayDialog : BaseDialogFragment() {

    companion object Launcher {
        /**
         * Does nothing when manager is null; with a null callback the links and the go button only
         * dismiss.
         */
        fun show(manager: FragmentManager?, callback: (() -> Unit)?) {
            manager?.run {
                GuideStayDialog().apply { this.callback = callback }.showDialog(this)
            }
        }
    }

    private var callback: (() -> Unit)? = null
    private var binding: GuideStayDialogBinding? = null
    /**
     * Do-not-remind state, written by the row click and read only in onDismiss.
     */
    private var checked = false

    override fun getLayoutResId() = R.layout.guide_stay_dialog

    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            disableCanceledOnTouchOutside(this)
            configureDialog(this)
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.run {
            setTransparentBackground(this)
            lp.run {
                gravity = Gravity.CENTER
                // Integer division runs first, giving about 85 percent of screen width: 1080 px
                // gives 1080 / 20 = 54, times 17 = 918; 1079 px gives 53 × 17 = 901.
                width = ScreenUtil.getScreenWidth(context) / 20 * 17
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            attributes = lp
            DialogAnimator.prepareByType(1, this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the binding is null, the view returned is null too, because root is read through
        // the nullable binding.
        binding = BindViewMangerV2.bind<GuideStayDialogBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.guide_stay_dialog, BR.vm, null)
        )
        return binding?.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger2.logObject("guide--onDismiss--$checked")
        // An even number of row taps leaves checked false, so the guide stays enabled.
        if (checked) {
            GuideAtdKV.disableGuide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gotoStr = "考勤打卡"
        val tip = getString(R.string.waa_guide_atd_tip)
        val spanTip = SpannableString(tip)
        // indexOf finds the first match, and endIndex is exclusive, so the span covers exactly
        // gotoStr.
        val startIndex = spanTip.indexOf(gotoStr)
        val endIndex = startIndex + gotoStr.length
        // Tapping this span acts like the go button: callback first, then dismiss.
        spanTip.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback?.invoke()
                dismissSafely()
            }

            // Not calling super skips the default link styling, so only the colour changes and no
            // underline is drawn.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF477EFF")
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val gotoSetStr = "考勤打卡自动记工功能"
        // Both spans do the same thing, so an overlap between the two phrases changes nothing on
        // tap.
        val startIndex1 = spanTip.indexOf(gotoSetStr)
        val endIndex1 = startIndex1 + gotoSetStr.length
        spanTip.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback?.invoke()
                dismissSafely()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF477EFF")
            }
        }, startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding?.tvTip?.run {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spanTip, TextView.BufferType.NORMAL)
        }

        (binding?.goAttendance).setOnDebouncedClickListener {
            callback?.invoke()
            dismissSafely()
        }

        (binding?.closeView).setOnDebouncedClickListener {
            dismissSafely()
        }

        (binding?.notRemindView).setOnDebouncedClickListener {
            checked = !checked
            // The checkbox only mirrors the flag; the row click is what changes it.
            binding?.notRemindCheckBox?.isChecked = checked
            Logger2.logObject("guide---$checked")
        }
    }
}
