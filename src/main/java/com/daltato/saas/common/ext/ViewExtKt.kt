/*
 * TextView and View helpers for colouring regex matches and toggling visibility.
 */
package com.daltato.saas.common.ext

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import java.util.regex.Pattern

/**
 * @param regex  正则表达式
 * @param color  目标颜色资源
 */
fun TextView.highlightMatches(
    context: Context?,
    source:String?,
    regex: String?,
    @ColorRes color: Int
){
    // Any null argument returns early and leaves the current text untouched.
    if (context==null || source==null || regex==null){
        return
    }
    val pattern = Pattern.compile(regex)
    val spannableStringBuilder = SpannableStringBuilder(source)
    val matcher = pattern.matcher(source)
    // Every match gets its own span; for source "abcab" and regex "ab", the spans cover 0–2 and
    // 3–5.
    while (matcher.find()) {
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.resources.getColor(color)),
            matcher.start(), matcher.end(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text=spannableStringBuilder
}

/**
 * 显示 View，或将其设为 GONE
 */
fun View?.setVisible(visible: Boolean) {
    // A null view is ignored; false uses GONE, so the view also gives up its layout space.
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}
