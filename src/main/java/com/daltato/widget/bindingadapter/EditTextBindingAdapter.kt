/*
 * Installs an InputFilter on an EditText that rejects any inserted text that does not fully match
 * a regular expression, optionally showing a centred toast. The pattern is compiled once per
 * binding and captured by the filter. Android then calls the filter on each edit with the incoming
 * chunk of text.
 */
package com.daltato.widget.bindingadapter

import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.BindingAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 输入框输入限制， 方便动态修改
 */
@BindingAdapter(value = ["filter", "tips"], requireAll = false)
fun addFilter(view: EditText, regex: String, tips: String?) {
    val pattern: Pattern = Pattern.compile(regex)
    val inputFilter: InputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // An empty source is a deletion, and returning null keeps the edit unchanged.
            if (source.isEmpty()) {
                return null
            }
            // Only the inserted chunk is matched, not the resulting field text. For example,
            // pasting "ab" against [a-z] is rejected even though each character fits.
            val matcher: Matcher = pattern.matcher(source.toString())
            if (matcher.matches()) {
                return null
            }
            if (tips != null && tips.isNotEmpty()) {
                val toast  = Toast.makeText(view.context, tips, Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }
                toast.show()
            }
            // Returning an empty string drops the insertion.
            return ""
        }
    }
    val filter: MutableList<InputFilter> = view.filters.toMutableList()
    // Every instance of this anonymous class shares one Java class. A filter left over from an
    // earlier binding is therefore replaced rather than stacked, while other filters are kept.
    filter.removeAll { it.javaClass == inputFilter.javaClass }
    filter.add(inputFilter)
    view.filters = filter.toTypedArray()

}
