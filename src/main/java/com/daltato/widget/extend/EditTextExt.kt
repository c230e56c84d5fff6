/*
 * Helpers that append an InputFilter after an EditText's existing filters, and colour a TextView's
 * whole text with a foreground span parsed from a colour string; setColorFulText builds that span
 * through setTextColorSpanValue.
 */
package com.daltato.widget.extend

import android.graphics.Color
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView

/**
 * 添加 InputFilter
 */
fun EditText.addFilter(filter: InputFilter) {
    // Reassigning the whole array keeps the earlier filters in order and puts the new one last.
    filters = filters.toMutableList().run {
        add(filter)
        toTypedArray()
    }
}

fun TextView.setColorFulText(str: String, color: String) {
    val spannableString = SpannableString(str)
    // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
    setTextColorSpanValue(spannableString, Color.parseColor(color), 0, str.length)
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun setTextColorSpanValue(
    spannableString: SpannableString,
    color: Int,
    start: Int,
    end: Int
): SpannableString {
    spannableString.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
