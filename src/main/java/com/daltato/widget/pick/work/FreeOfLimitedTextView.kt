/*
 * TextView that can put a badge drawable before its text, either through an HTML img tag or by
 * putting an ImageSpan on a leading star character. It also adds 1dp of line spacing when none is
 * set.
 */
package com.daltato.widget.pick.work

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.pick.R

/**
 * 可在文本前加上限时免费标识的TextView
 */
class FreeOfLimitedTextView : AppCompatTextView {
    /**
     * The getter returns the bq_xsmf drawable at its intrinsic size, whatever the source attribute
     * says.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun ImageGetter(): Html.ImageGetter {
        return Html.ImageGetter { source: String? ->
            val drawable = resources.getDrawable(R.drawable.bq_xsmf)
            try {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            drawable
        }
    }

    /**
     * Only the two-argument constructor exists, so code-created instances must pass an
     * AttributeSet, which may be null.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * A null char leaves the current text unchanged.
     */
    fun setText(char: String?, needFreeStar: Boolean, isHtml: Boolean = false) {
        // The 1dp spacing applies only when no extra spacing is set, so a value from XML is kept.
        if (lineSpacingExtra == 0f){
            setLineSpacing(DensityUtil.dpToPx(context, 1f).toFloat(), 1f)
        }
        char?.apply {
            if (isHtml) {
                if (needFreeStar) {
                    // &nbsp; keeps a space between the badge and the text. char is inserted as raw
                    // HTML.
                    text = Html.fromHtml("<img src=\"freeTime\"/>&nbsp;$char", ImageGetter(), null)
                } else {
                    text = Html.fromHtml(char)
                }

            } else {
                if (needFreeStar) {
                    // The span covers index 0 to 1, which is only the star. The image replaces the
                    // star, and the space after it remains.
                    val freeStringBuilder = SpannableStringBuilder("★ $char")
                    val ss = ImageSpan(context, R.drawable.bq_xsmf)
                    freeStringBuilder.setSpan(ss, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = freeStringBuilder
                } else text = char
            }

        }
    }
}
