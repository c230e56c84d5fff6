/*
 * Shows a configurable alert as a DialogFragment whose title, body, colours, buttons and coloured
 * text ranges all come from a nested Builder held in a plain field. Builder.build creates the
 * fragment and stores itself in it. onCreate closes the fragment at once if that field is empty or
 * state is being restored, since the configuration is kept nowhere else. onCreateDialog sizes and
 * dims the window, onViewCreated sets the cancel rules, and initView binds the builder's values to
 * views found by fixed ids. Button clicks call dismiss, which guards with a flag and hands the
 * window to WindowAnimator, and then call the stored listener.
 */
package com.daltato.common_wm.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.daltato.common_wm.R
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.scafold.basebinding.WindowAnimator
import java.util.ArrayList

class CommonDialog : DialogFragment() {

    /**
     * Set on the first dismiss call so that repeated taps or calls start the closing animation
     * only once.
     */
    private var dismissed = false

    /**
     * Must be set before the fragment is shown, because it is not written to the arguments or to
     * saved state.
     */
    var builder: Builder? = null

    interface NegativeClickListener {

        fun onClick()

    }

    interface PositiveClickListener {

        fun onClick()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation this field is null again, so there is nothing to show;
        // dismissAllowingStateLoss lets the dismissal go ahead even when state has already been
        // saved.
        if (builder == null || savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built from the activity and the builder's layout; with no builder it stays
        // empty, and onCreate has already asked to close it.
        var dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder?.layoutRes?.also {
            dialog.setContentView(it)
        }
        dialog.setCanceledOnTouchOutside(true)
        val window: Window = dialog.window!!
        val params: WindowManager.LayoutParams = window.attributes
        // Dims the content behind the dialog to 55 percent.
        params.dimAmount = 0.55f
        configureWindow(window, params)
        super.onViewCreated(window.decorView, savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        builder?.let {
            // Any visible button makes the dialog modal: neither back nor an outside tap closes
            // it, so the user must pick a button. With no buttons both are allowed, so the dialog
            // can still be closed.
            if (it.showPositive || it.showNegative) {
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
            } else {
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
            }
        }
        initView(view)
    }

    private fun getScreenWidth(context: Context?): Int {
        // Returns 0 without a context, which makes the dialog width 0 in configureWindow.
        if (context == null) {
            return 0
        }
        val manager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    private fun configureWindow(window: Window?, params: WindowManager.LayoutParams) {
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params.gravity = Gravity.CENTER
            // the dialog takes 17/20 of the screen width
            params.width = getScreenWidth(window.context) / 20 * 17
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the params back applies gravity, size and dim together. The width uses
            // integer division first, so 1080 px gives 1080 / 20 * 17 = 918 px and 1079 px gives
            // 53 * 17 = 901 px.
            window.attributes = params
            // Style 1 here matches the style passed to dismissWithStyle in dismiss.
            WindowAnimator.showWithStyle(1, window)
        }
    }

    private fun initView(view: View) {
        // Every lookup uses ids that the builder's layout must contain; a layout missing one of
        // them fails the first time that view is used.
        builder?.also {
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val tvContent = view.findViewById<TextView>(R.id.tvContent)
            val tvPositive = view.findViewById<TextView>(R.id.tvPositive)
            val tvNegative = view.findViewById<TextView>(R.id.tvNegative)
            val vContentDeliver = view.findViewById<View>(R.id.vContentDeliver)
            val btnDeliver = view.findViewById<View>(R.id.vBtnDeliver)
            // Lets a long body scroll inside its TextView.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            // Exactly one button is bold: the positive one when boldPositive is set, otherwise the
            // negative one.
            if (it.boldPositive) {
                tvPositive.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tvNegative.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            // A colour of 0 means keep the layout's colour, so fully transparent black cannot be
            // requested through these fields.
            if (it.contentColor != 0) {
                tvContent.setTextColor(it.contentColor)
            }
            if (it.positiveColor != 0) {
                tvPositive.setTextColor(it.positiveColor)
            }
            if (it.negativeColor != 0) {
                tvNegative.setTextColor(it.negativeColor)
            }
            if (it.title.isEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = it.title
            }
            // Spans are applied to the content only when at least one was added; otherwise the
            // plain string is used.
            if (it.hasSpans) {
                it.getSpannedContent().let { sc ->
                    tvContent.text = sc
                }
            } else {
                tvContent.text = it.content
            }
            // Checked after the text is set, so an empty body hides the view in both branches.
            if (it.content.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            }
            tvPositive.text = it.positiveText
            tvNegative.text = it.negativeText
            // The line under the body shows only if some button is visible and contentDeliverable
            // is set. The line between the buttons needs both buttons, so showing only the
            // positive button hides it.
            vContentDeliver.visibility =
                if ((it.showPositive || it.showNegative) && it.contentDeliverable) View.VISIBLE else View.GONE
            btnDeliver.visibility = if (it.showPositive && it.showNegative) View.VISIBLE else View.GONE
            tvNegative.visibility = if (it.showNegative) View.VISIBLE else View.GONE
            tvPositive.visibility = if (it.showPositive) View.VISIBLE else View.GONE
            // Both handlers dismiss first and then call the listener read from the builder at
            // click time, so listeners set on the builder after build still run.
            tvNegative.setOnClickListener { _ ->
                this.dismiss()
                it.negativeListener?.onClick()
            }
            // Only the positive button uses the debounced listener from the ext package; the
            // negative one uses a plain click listener.
            tvPositive.setOnDebouncedClickListener { _ ->
                this.dismiss()
                it.positiveListener?.onClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a builder an empty View is returned, so the fragment still has a view while it
        // is being dismissed.
        val layoutRes = builder?.layoutRes ?: return View(inflater.context)
        return inflater.inflate(layoutRes, container, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the normal dismissal. If the dialog or its window is null, nothing happens and the
     * flag stays false; otherwise WindowAnimator receives the window and this fragment.
     */
    override fun dismiss() {
        dialog?.window?.also {
            if (!dismissed) {
                dismissed = true
                WindowAnimator.dismissWithStyle(1, it, this)
            }
        }
    }

    /**
     * Holds every display option as a constructor value, plus mutable listeners and a list of
     * coloured ranges; CommonDialogBuilder fills the constructor by position.
     */
    class Builder(
        val context: Context, @LayoutRes val layoutRes: Int, val title: String, val content: String,
        val contentColor: Int,
        val titleBold: Boolean, val positiveText: String, val positiveColor: Int,
        val negativeText: String, val negativeColor: Int, val contentGravity: Int,
        val contentDeliverable: Boolean, val showPositive: Boolean, val showNegative: Boolean,
        val boldPositive: Boolean
    ) {

        var positiveListener: PositiveClickListener? = null

        var negativeListener: NegativeClickListener? = null

        /**
         * Each call makes a new fragment that shares this same builder, so listeners and spans
         * added later reach all of them.
         */
        fun build(): CommonDialog {
            val fragment = CommonDialog()
            fragment.builder = this
            return fragment
        }

        fun setOnNegativeClickListener(onNegativeClickListener: NegativeClickListener): Builder {
            negativeListener = onNegativeClickListener
            return this
        }

        fun setOnPositiveClickListener(onPositiveClickListener: PositiveClickListener): Builder {
            positiveListener = onPositiveClickListener
            return this
        }

        /**
         * One coloured range of content: start and end character offsets, Spanned flags and a
         * colour int.
         */
        data class SpannedContentEntity(
            private var sbStart: Int = 0,
            private var sbEnd: Int = 0,
            private var sbFlags: Int = 0,
            private var sbColor: Int = 0
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SpannedContentEntity) return false

                if (sbStart != other.sbStart) return false
                if (sbEnd != other.sbEnd) return false
                if (sbFlags != other.sbFlags) return false
                if (sbColor != other.sbColor) return false

                return true
            }

            /**
             * Combines the four fields with the usual multiplier 31; for example (1, 4, 33, 0)
             * gives ((1*31+4)*31+33)*31+0 = 34658.
             */
            override fun hashCode(): Int {
                var result = sbStart
                result = 31 * result + sbEnd
                result = 31 * result + sbFlags
                result = 31 * result + sbColor
                return result
            }


            fun getColor() = sbColor

            fun getStart() = sbStart

            fun getEnd() = sbEnd

            fun getFlags() = sbFlags
        }

        private val spanEntries = ArrayList<SpannedContentEntity>()

        /**
         * True once addSpan has been called at least once; initView uses it to choose between
         * spanned and plain content.
         */
        val hasSpans: Boolean get() = spanEntries.size > 0

        /**
         * Builds a new SpannableString on each call and applies entries in insertion order. A
         * range whose end passes the content length is skipped: for the five-character "Hello", an
         * end of 5 is kept and an end of 6 is dropped.
         */
        fun getSpannedContent(): Spanned {
            val spannedContent = SpannableString(content)
            spanEntries.forEach {
                if (it.getEnd() <= content.length) {
                    spannedContent.setSpan(
                        ForegroundColorSpan(it.getColor()),
                        it.getStart(),
                        it.getEnd(),
                        it.getFlags()
                    )
                }
            }
            return spannedContent
        }

        /**
         * Takes an end offset, not a length; SpanConfig converts its length before calling this.
         */
        fun addSpan(start: Int, end: Int, flags: Int, color: Int): Builder {
            spanEntries.add(SpannedContentEntity(start, end, flags, color))
            return this
        }
    }
}
