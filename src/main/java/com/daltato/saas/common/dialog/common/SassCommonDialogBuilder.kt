/*
 * Collects dialog options through internal setters, starting from defaults: a fixed title, fixed
 * button labels and theme colors read from the context at construction. build copies the fields
 * into a new DialogParams and wraps the positive and negative lambdas in the listener interfaces.
 * It then attaches the close action, the span entries and the dismiss listener, and creates the
 * fragment. The show extension functions configure a builder through a receiver block and call
 * build once.
 */
package com.daltato.saas.common.dialog.common

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daltato.saas.common.R

/**
 * description 通用弹窗-builder
 */
class SassCommonDialogBuilder(private val context: Context) {

    /**
     * Describes a color range by start and length. applyTo converts it to the start/end form
     * DialogParams uses, so start 3 with length 4 becomes the range 3 to 7.
     */
    inner class CustomContent {
        var start: Int = 0
        var length: Int = 0
        var flags: Int = 0
        var color: Int = 0

        fun applyTo(builder: SassCommonDialog.DialogParams): SassCommonDialog.DialogParams {
            builder.addSpan(
                start, start + length, flags, color
            )
            return builder
        }
    }

    private var title: CharSequence = "温馨提示"
    private var content: CharSequence = ""
    private var gravity: Int = Gravity.CENTER
    private var contentColor: Int = 0
    private var contentBold: Boolean = false
    private var positiveText: String = "确定"
    /**
     * Colors are resolved from resources once, when the builder is constructed, so the context has
     * to be usable at that point.
     */
    private var positiveColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
    private var negativeText: String = "取消"
    private var negativeColor: Int = ContextCompat.getColor(context, R.color.colorTextBlack)
    private var iconRes: Int = 0
    private var closeVisible: Boolean = false
    /**
     * positiveVisible defaults to true. negativeVisible stays null until it is set, which leaves
     * the choice to build.
     */
    private var positiveVisible: Boolean? = true
    private var negativeVisible: Boolean? = null
    /**
     * Passed through unchanged; true makes the positive button dismiss before calling its action.
     */
    private var autoDismiss: Boolean = true
    private var positiveHint: String = ""
    private var negativeHint: String = ""
    private var positiveHintColor: Int = ContextCompat.getColor(context, R.color.colorTextGray)
    private var negativeHintColor: Int = ContextCompat.getColor(context, R.color.colorTextGray)
    private var iconAlwaysVisible: Boolean = false
    /**
     * When left null, build substitutes the matching button text.
     */
    private var positiveDesc: String? = null
    private var negativeDesc: String? = null
    private var contentLinkable: Boolean = false

    internal fun setContentLinkable(contentLinkable: Boolean) {
        this.contentLinkable = contentLinkable
    }

    internal fun setIconAlwaysVisible(iconAlwaysVisible: Boolean) {
        this.iconAlwaysVisible = iconAlwaysVisible
    }

    /**
     * Passing null restores the automatic choice made in build.
     */
    internal fun setNegativeVisible(negativeVisible: Boolean?) {
        this.negativeVisible = negativeVisible
    }

    internal fun setIconRes(iconRes: Int) {
        this.iconRes = iconRes
    }

    internal fun setPositiveColor(positiveColor: Int) {
        this.positiveColor = positiveColor
    }

    internal fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }

    internal fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    /**
     * When negativeVisible is left null, setting a negative action also makes the negative button
     * visible.
     */
    internal fun setNegativeAction(negativeAction: (() -> Unit)?) {
        this.negativeAction = negativeAction
    }

    internal fun setPositiveAction(positiveAction: (() -> Unit)?) {
        this.positiveAction = positiveAction
    }

    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null
    private var closeAction: ((dialog: SassCommonDialog) -> Unit)? = null

    internal fun setTitle(title: CharSequence) {
        this.title = title
    }

    internal fun setContent(content: CharSequence) {
        this.content = content
    }

    /**
     * During build, each entry becomes a span on the params through applyTo, in list order.
     */
    private val customSBContentsV2: List<CustomContent> by lazy { ArrayList<CustomContent>() }

    internal fun build(): SassCommonDialog {
        // Resolving null here means the non-null assertion below cannot fail for negativeVisible:
        // with no action and no explicit setting, the negative button is hidden.
        if (negativeVisible == null) {
            negativeVisible = negativeAction != null
        }
        return SassCommonDialog.DialogParams(
            context,
            title,
            content,
            gravity,
            contentColor,
            contentBold,
            positiveText,
            positiveColor,
            negativeText,
            negativeColor,
            iconRes,
            positiveVisible!!,
            negativeVisible!!,
            closeVisible,
            positiveHint,
            negativeHint,
            positiveHintColor,
            negativeHintColor,
            autoDismiss,
            iconAlwaysVisible,
            positiveDesc ?: positiveText,
            negativeDesc ?: negativeText,
            contentLinkable
        ).also { builder ->
            if (negativeAction != null) {
                // The wrapper reads this builder's negativeAction field when the button is
                // clicked, rather than a copy taken at build time.
                builder.setNegativeListener(object : SassCommonDialog.NegativeClickListener {
                    override fun onClick() {
                        negativeAction?.invoke()
                    }
                })
            }
            if (positiveAction != null) {
                builder.setPositiveListener(object :
                    SassCommonDialog.PositiveClickListener {
                    override fun onClick() {
                        positiveAction?.invoke()
                    }
                })
            }
            // closeAction is passed even when null, which leaves the close icon on its default
            // dismiss.
            builder.setCloseAction(closeAction)
            if (customSBContentsV2.isNotEmpty()) {
                customSBContentsV2.forEach { item ->
                    item.applyTo(builder)
                }
            }
            dismissListener?.apply {
                builder.setDismissListener(this)
            }
        }.createDialog()
    }

    private var dismissListener: SassCommonDialog.DismissListener? = null

    internal fun setDismiss(dismissListener: SassCommonDialog.DismissListener?) {
        this.dismissListener = dismissListener
    }

    internal fun setContentBold(contentBold: Boolean) {
        this.contentBold = contentBold
    }

}
