package com.daltato.widget.text.extend

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.InverseBindingListener

/**
 * This text with each occurrence of [highlightStr] drawn at [highlightSize] sp and in
 * [highlightColor] ("#RRGGBB"), and tappable when [highlightClick] is given. Each triple of
 * [imgTextTripleList] (text, image, key) makes its text tappable, handing its key to
 * [clickTripleList].
 */
fun String.sizeColor(
    context: Context,
    highlightStr: String,
    highlightSize: Int? = null,
    highlightColor: String? = null,
    highlightClick: InverseBindingListener? = null,
    imgTextTripleList: List<Triple<String, Int, String>>? = null,
    clickTripleList: ((String) -> Unit)? = null
): CharSequence {
    val spannable = SpannableString(this)
    val color = highlightColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    forEachIndex(highlightStr) { start, end ->
        highlightSize?.let { spannable.setSpan(AbsoluteSizeSpan(it, true), start, end, 0) }
        color?.let { spannable.setSpan(ForegroundColorSpan(it), start, end, 0) }
        highlightClick?.let { listener ->
            spannable.setSpan(click(color) { listener.onChange() }, start, end, 0)
        }
    }
    imgTextTripleList?.forEach { (text, _, key) ->
        forEachIndex(text) { start, end ->
            spannable.setSpan(click(color) { clickTripleList?.invoke(key) }, start, end, 0)
        }
    }
    return spannable
}

private inline fun String.forEachIndex(part: String, action: (Int, Int) -> Unit) {
    if (part.isEmpty()) return
    var start = indexOf(part)
    while (start >= 0) {
        action(start, start + part.length)
        start = indexOf(part, start + part.length)
    }
}

private fun click(color: Int?, onClick: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = false
    }
}
