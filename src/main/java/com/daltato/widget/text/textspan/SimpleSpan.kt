/*
 * Wraps a SpannableString in a fluent builder. A selector call (all, first, last, range, ranges,
 * rangeListAll) fills the shared rangeList with character ranges of the text, and each styling
 * call builds one span and attaches it over those ranges. Every selector except rangeListAll
 * clears the list first, so a selector must come before the styles meant for its matches. Styles
 * keep applying to the same selection until another selector runs. Click spans pass taps to an
 * InverseBindingListener or to a tag callback.
 */
package com.daltato.widget.text.textspan

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener

import com.daltato.utils.system.window.DensityUtil

class SimpleSpan(private val context: Context, text: CharSequence) : SpannableString(text) {

    /**
     * Exclusive at both ends, so text inserted right at a range's edges does not take on its span.
     */
    private val SPAN_MODE: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /**
     * Each IntRange holds a start and an exclusive end: first is passed as the span start and last
     * as the span end, so IntRange(2, 5) styles characters 2, 3 and 4.
     */
    private var rangeList: ArrayList<IntRange> = arrayListOf()
    /**
     * Returns every start index of match in value, stepping one past each hit so overlapping
     * matches count: "aaa" with "aa" gives [0, 1].
     */
    private fun indexesOf(value: String, match: String): List<Int> {
        val idxList = mutableListOf<Int>()
        // An empty match is skipped up front and yields an empty list instead of entering the
        // search loop.
        var idx = if (match.isEmpty()) -1 else value.indexOf(match)
        while (idx >= 0) {
            idxList.add(idx)
            idx = value.indexOf(match, idx + 1)
        }
        return idxList
    }

    // Applies the given span to every currently selected range.
    private fun setSpan(span: Any) {
        rangeList.forEach {
            setSpan(span, it.first, it.last, SPAN_MODE)
        }
    }

    /**
     * Selects every occurrence found by indexesOf, overlapping ones included; with no match the
     * selection stays empty and later styling calls attach nothing.
     */
    fun all(allMatchStr: String): SimpleSpan {
        rangeList.clear()
        // The search runs on the plain characters, so spans already set do not affect matching.
        toString().let { text ->
            val indexList = indexesOf(text, allMatchStr)
            indexList.forEach { index ->
                rangeList.add(IntRange(index, index + allMatchStr.length))
            }
        }
        return this
    }

    fun background(@ColorRes bg: Int): SimpleSpan {
        setSpan(BackgroundColorSpan(ContextCompat.getColor(context, bg)))
        return this
    }

    /**
     * Selects only the first occurrence; if the string is absent the selection is left empty.
     */
    fun first(firstMatchStr: String): SimpleSpan {
        rangeList.clear()
        toString().let { text ->
            text.indexOf(firstMatchStr).let {
                if (it >= 0) rangeList.add(IntRange(it, it + firstMatchStr.length))
            }
        }
        return this
    }

    fun font(font: String): SimpleSpan {
        setSpan(TypefaceSpan(font))
        return this
    }

    /**
     * Selects only the last occurrence; if the string is absent the selection is left empty.
     */
    fun last(lastMatchStr: String): SimpleSpan {
        rangeList.clear()
        toString().let { text ->
            text.lastIndexOf(lastMatchStr).let {
                if (it >= 0) rangeList.add(IntRange(it, it + lastMatchStr.length))
            }
        }
        return this
    }

    /**
     * The caller's range is taken as given, with last as the exclusive end, and is not checked
     * against the text length.
     */
    fun range(range: IntRange): SimpleSpan {
        rangeList.clear()
        rangeList.add(range)
        return this
    }

    // Adds the last match to the ranges already selected, without clearing them.
    fun rangeListAll(matchStr: String): SimpleSpan {
        toString().let { text ->
            text.lastIndexOf(matchStr).let {
                if (it >= 0) rangeList.add(IntRange(it, it + matchStr.length))
            }
        }
        return this
    }

    /**
     * Replaces the selection with the caller's ranges as given, each read with last as the
     * exclusive end.
     */
    fun ranges(vararg ranges: IntRange): SimpleSpan {
        rangeList.clear()
        rangeList.addAll(ranges)
        return this
    }

    fun textColor(@ColorRes textColor: Int): SimpleSpan {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColor)))
        return this
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun font(typeface: Typeface): SimpleSpan {
        setSpan(TypefaceSpan(typeface))
        return this
    }

    /**
     * Converts the radius from dp to pixels and resolves textColor only when it is given;
     * otherwise null is passed on to RoundedBackgroundSpan.
     */
    fun background(
        @ColorRes bgColor: Int,
        roundRadiusDp: Int,
        @ColorRes textColor: Int? = null
    ): SimpleSpan {
        setSpan(
            RoundedBackgroundSpan(
                ContextCompat.getColor(context, bgColor),
                textColor?.let { ContextCompat.getColor(context, it) },
                DensityUtil.dpToPx(context, roundRadiusDp.toFloat())
            )
        )
        return this
    }

    /**
     * Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for
     * one it cannot parse.
     */
    fun textColor(color: String?): SimpleSpan {
        setSpan(ForegroundColorSpan(Color.parseColor(color)))
        return this
    }

    fun bold(): SimpleSpan {
        setSpan(StyleSpan(Typeface.BOLD))
        return this
    }

    /**
     * After this, styling calls attach nothing until a selector runs again.
     */
    fun clearRangeList() {
        rangeList.clear()
    }

    /**
     * A tap calls onChange on the listener; with a null listener the span is still clickable but
     * does nothing.
     */
    fun click(listener: InverseBindingListener?): SimpleSpan {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onChange()
            }

            // Not calling super skips ClickableSpan's default link color and underline, so the
            // text keeps its own look.
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        })
        return this
    }

    /**
     * ImageSpan draws the drawable in place of the selected characters.
     */
    fun img(@DrawableRes drawRes: Int): SimpleSpan {
        setSpan(ImageSpan(context, drawRes))
        return this
    }

    fun italic(): SimpleSpan {
        setSpan(StyleSpan(Typeface.ITALIC))
        return this
    }

    /**
     * Multiplies the current size: 1.5f makes the text half again as large.
     */
    fun scaleSize(proportion: Float): SimpleSpan {
        setSpan(RelativeSizeSpan(proportion))
        return this
    }

    /**
     * fontSize is read as dp when dp is true, which is the default, and as pixels otherwise.
     */
    fun size(fontSize: Int, dp: Boolean = true): SimpleSpan {
        setSpan(AbsoluteSizeSpan(fontSize, dp))
        return this
    }

    fun strikethrough(): SimpleSpan {
        setSpan(StrikethroughSpan())
        return this
    }

    fun subscript(): SimpleSpan {
        setSpan(SubscriptSpan())
        return this
    }

    fun superscript(): SimpleSpan {
        setSpan(SuperscriptSpan())
        return this
    }

    /**
     * Each tap reports the fixed tagStr given here, not the characters under the tap.
     */
    fun tagClick(
        tagStr: String?,
        l: ((String?) -> Unit)? = null
    ): SimpleSpan {
        setSpan(object : TagClickableSpan(tagStr) {
            override fun onTextClick(clickedText: String?) {
                l?.invoke(clickedText)
            }
        })
        return this
    }

    fun underline(): SimpleSpan {
        setSpan(UnderlineSpan())
        return this
    }

    /**
     * Base for click spans that carry a fixed string and hand it to onTextClick on every tap.
     */
    abstract class TagClickableSpan(val text: String?) : ClickableSpan() {
        abstract fun onTextClick(clickedText: String?)

        override fun onClick(widget: View) {
            onTextClick(text)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
