/*
 * Shows a centered, animated confirmation dialog whose title, content, icon, buttons and listeners
 * all come from one DialogParams object. DialogParams.createDialog makes the fragment and hands
 * the params over through setParams, which has to happen before onCreate, since onCreate closes a
 * fragment that has no params. applyCenteredLayout, an override of the base fragment, sizes the
 * window and prepares the animation. initDialog, also an override, binds the params to the views
 * and wires the clicks. Closing goes through the overridden dismiss, which hands the window to
 * DialogAnimator, and onDismiss forwards to the params' DismissListener.
 */
package com.daltato.saas.common.dialog.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.utils.log.Logger2

/**
 * description 通用弹窗类
 */
class SassCommonDialog : BaseDialogFragment() {

    /**
     * The params live only in this field and are never written to the saved instance state, so a
     * fragment the system recreates has null here and onCreate closes it.
     */
    private var builder: DialogParams? = null

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun setParams(builder: DialogParams) {
        this.builder = builder
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    interface PositiveClickListener {
        fun onClick()
    }

    interface NegativeClickListener {
        fun onClick()
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Holds every display option plus mutable listeners and a span list. A value of 0 for
     * contentColor, positiveColor or negativeColor keeps the layout's own color, and an iconRes of
     * 0 means no icon unless iconAlwaysVisible is set.
     */
    class DialogParams(
        val context: Context,
        val title: CharSequence,
        val content: CharSequence,
        val gravity: Int,
        val contentColor: Int,
        val contentBold: Boolean,
        val positiveText: String,
        val positiveColor: Int,
        val negativeText: String,
        val negativeColor: Int,
        val iconRes: Int,
        val positiveVisible: Boolean,
        val negativeVisible: Boolean,
        var closeVisible: Boolean,
        var positiveHint: String,
        var negativeHint: String,
        var positiveHintColor: Int,
        var negativeHintColor: Int,
        var autoDismiss: Boolean,
        var iconAlwaysVisible: Boolean,
        var positiveDesc: String,
        var negativeDesc: String,
        var contentLinkable: Boolean
    ) {

        /**
         * The new fragment shares this same params object, so spans or listeners added to it
         * afterwards are still seen when initDialog runs or a button is clicked.
         */
        fun createDialog(): SassCommonDialog {
            val dialog = SassCommonDialog()
            dialog.setParams(this)
            return dialog
        }

        /**
         * 富文本Span数据
         */
        data class SpannedContentEntity(
            var sbStart: Int = 0,
            var sbEnd: Int = 0,
            var sbFlags: Int = 0,
            var sbColor: Int = 0
        )

        /**
         * Color ranges applied over content by getSpannedContent, kept in the order addSpan added
         * them.
         */
        private val spans = mutableListOf<SpannedContentEntity>()

        /**
         * Builds a fresh SpannableString from content on each call. A span is skipped only when
         * its end passes the content length: with content of length 10, a span ending at 12 is
         * dropped and one ending at 10 is applied; the start is not checked.
         */
        fun getSpannedContent(): Spanned {
            return SpannableString(content).apply {
                spans.forEach {
                    if (it.sbEnd <= content.length) {
                        setSpan(
                            ForegroundColorSpan(it.sbColor),
                            it.sbStart,
                            it.sbEnd,
                            it.sbFlags
                        )
                    }
                }
            }
        }

        /**
         * Returns this so calls can chain; end is exclusive and flags go straight to setSpan.
         */
        fun addSpan(
            start: Int,
            end: Int,
            flags: Int,
            color: Int
        ): DialogParams {
            spans.add(
                SpannedContentEntity(
                    sbStart = start,
                    sbEnd = end,
                    sbFlags = flags,
                    sbColor = color
                )
            )
            return this
        }

        /**
         * initDialog uses this to decide whether content is shown through getSpannedContent
         * instead of as given.
         */
        fun getHasSpans() = spans.size > 0


        /**
         * When true, initDialog shows tvBtn, whose click only dismisses.
         */
        var singleButton = false
        /**
         * initDialog reads this for back-key cancelling, and for outside-touch cancelling together
         * with both buttons being hidden.
         */
        var cancelable: Boolean = false

        /**
         * When set, the close icon calls this instead of dismissing, so the action has to close
         * the dialog itself if it should close.
         */
        var closeAction: ((dialog: SassCommonDialog) -> Unit)? = null
            private set

        var positiveListener: PositiveClickListener? = null
        var negativeListener: NegativeClickListener? = null
        var dismissListener: DismissListener? = null

        fun setDismissListener(listener: DismissListener): DialogParams {
            this.dismissListener = listener
            return this
        }

        fun setNegativeListener(listener: NegativeClickListener): DialogParams {
            this.negativeListener = listener
            return this
        }

        fun setPositiveListener(listener: PositiveClickListener): DialogParams {
            this.positiveListener = listener
            return this
        }

        fun setCloseAction(action: ((dialog: SassCommonDialog) -> Unit)?) {
            this.closeAction = action
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_dialog_common
    }

    /**
     * Reads the default display's full width in pixels through the application context's
     * WindowManager.
     */
    private fun getScreenWidth(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val windowManager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * Does not call super.dismiss(). The window and this fragment go to
     * DialogAnimator.dismissByType, so closing happens there. If there is no dialog or window,
     * nothing happens.
     */
    override fun dismiss() {
        dialog?.window?.apply {
            // Type 1 matches the prepareByType(1, ...) call in applyCenteredLayout, so the exit
            // pairs with the entry setup.
            DialogAnimator.dismissByType(1, this, this@SassCommonDialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 没有弹窗参数或由系统重建时直接关闭
        if (builder == null || savedInstanceState != null) {
            // The state-loss variant is used because this runs during onCreate; any exception is
            // only logged and onCreate carries on.
            try {
                dismissAllowingStateLoss()
            } catch (ex: Exception) {
                Logger2.logObject(ex)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base class does its own dismiss handling.
        builder?.dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        if (window == null) {
            return
        }
        setTransparentBackground(window)
        lp.apply {
            gravity = Gravity.CENTER
            // The integer division runs first, so a 1080 px screen gives 1080 / 20 = 54, and 54 *
            // 17 = 918 px, about 85 percent of the width; a 1079 px screen gives 53 * 17 = 901.
            width = getScreenWidth(window.context) / 20 * 17
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.attributes = lp
        // Sets the window up for the type 1 animation that dismiss later runs.
        DialogAnimator.prepareByType(1, window)
    }

    /**
     * Binds all params to the views and does nothing when the dialog or the params are null. Every
     * id has to exist in common_dialog_common, because the findViewById results are used without
     * null checks.
     */
    override fun initDialog(dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        builder?.apply {
            val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
            val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
            // Content scrolls by default; linkable content below replaces this with
            // LinkMovementMethod.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            val flPositive = dialog.findViewById<ViewGroup>(R.id.flPositive)
            val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
            val flNegative = dialog.findViewById<ViewGroup>(R.id.flNegative)
            val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
            val vLine = dialog.findViewById<View>(R.id.vContentDeliver)
            val vHori = dialog.findViewById<View>(R.id.vBtnDeliver)
            val ivIcon = dialog.findViewById<ImageView>(R.id.iv_icon)
            val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
            val tvBtn = dialog.findViewById<TextView>(R.id.tvBtn)

            if (contentColor != 0) {
                tvContent.setTextColor(contentColor)
            }
            if (positiveColor != 0) {
                tvPositive.setTextColor(positiveColor)
            }
            if (negativeColor != 0) {
                tvNegative.setTextColor(negativeColor)
            }
            // This runs after the contentColor step, so bold content always ends up 18 dp and
            // colorTextBlack, whatever contentColor was.
            if (contentBold) {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
                tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            when {
                // iconAlwaysVisible shows both title and icon; failing that, a nonzero iconRes
                // shows the icon instead of the title; otherwise only the title shows. The
                // empty-title check below can still hide the title after this.
                iconAlwaysVisible -> {
                    showView(tvTitle)
                    showView(ivIcon)
                    ivIcon.setImageResource(iconRes)
                }
                iconRes != 0 -> {
                    hideView(tvTitle)
                    showView(ivIcon)
                    ivIcon.setImageResource(iconRes)
                }
                else -> {
                    showView(tvTitle)
                    hideView(ivIcon)
                }
            }
            if (title.isNullOrEmpty()) {
                hideView(tvTitle)
            } else {
                // BufferType.SPANNABLE keeps the spans of a Spannable title.
                if (title is Spannable) {
                    tvTitle.setText(title, TextView.BufferType.SPANNABLE)
                } else {
                    tvTitle.text = title
                }
            }
            // Spans added through addSpan take priority, and in that case contentLinkable is not
            // consulted.
            if (getHasSpans()) {
                getSpannedContent()?.let { tvContent.text = it }
            } else {
                // Links become clickable only when content is a SpannableString instance and
                // contentLinkable is set; every other case takes the plain setText path.
                if (content is SpannableString && contentLinkable) {
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.setText(content, TextView.BufferType.SPANNABLE)
                } else {
                    tvContent.text = content
                }
            }
            tvContent.gravity = gravity
            if (positiveHint.isNullOrEmpty()) {
                tvPositive.text = positiveText
            } else {
                // The hint goes on a second line, smaller and recolored. With positiveText "OK"
                // and hint "later", the text is "OK\nlater" (length 8), and both spans cover 2 to
                // 8, which is the newline plus the hint, leaving "OK" untouched.
                SpannableString("$positiveText\n$positiveHint").let {
                    it.setSpan(
                        ForegroundColorSpan(positiveHintColor),
                        positiveText.length,
                        it.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        RelativeSizeSpan(0.8f),
                        positiveText.length,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvPositive.setText(it, TextView.BufferType.SPANNABLE)
                }
            }
            if (negativeHint.isNullOrEmpty()) {
                tvNegative.text = negativeText
            } else {
                // Uses the same two-span layout as the positive button, measured from the length
                // of negativeText.
                SpannableString("$negativeText\n$negativeHint").let {
                    it.setSpan(
                        ForegroundColorSpan(negativeHintColor),
                        negativeText.length,
                        it.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        RelativeSizeSpan(0.8f),
                        negativeText.length,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvNegative.setText(it, TextView.BufferType.SPANNABLE)
                }
            }
            // The content divider shows when any button shows; the divider between the buttons
            // shows only when both do.
            vLine.visibility = if (positiveVisible || negativeVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            vHori.visibility = if (positiveVisible && negativeVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            flNegative.visibility = if (negativeVisible) View.VISIBLE else View.GONE
            flPositive.visibility = if (positiveVisible) View.VISIBLE else View.GONE
            // tvBtn is toggled on its own, without regard to positiveVisible or negativeVisible.
            tvBtn.visibility = if (singleButton) View.VISIBLE else View.GONE

            tvBtn.setOnClickListener {
                dismiss()
            }

            // The negative button always dismisses first and then calls its listener.
            flNegative.setOnClickListener {
                dismiss()
                negativeListener?.onClick()
            }
            flPositive.setOnClickListener {
                // With autoDismiss false, the positive button leaves the dialog open and only
                // calls its listener.
                if (autoDismiss) {
                    dismiss()
                }
                positiveListener?.onClick()
            }
            if (closeVisible) {
                imgClose.visibility = View.VISIBLE
                imgClose.setOnClickListener {
                    // A set closeAction replaces the default dismiss entirely.
                    if (null != closeAction) {
                        closeAction?.invoke(this@SassCommonDialog)
                    } else {
                        this@SassCommonDialog.dismiss()
                    }
                }
            } else {
                imgClose.visibility = View.GONE
            }
            // Back-key cancelling follows cancelable alone. Outside touches cancel only when
            // cancelable is true and both buttons are hidden, for example a cancelable dialog that
            // shows only tvBtn.
            isCancelable = cancelable
            dialog.setCanceledOnTouchOutside(cancelable && !positiveVisible && !negativeVisible)
        }
    }
}
