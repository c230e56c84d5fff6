/*
 * Data-binding adapters that pass ExpandTextView attributes to its setters. A null value is
 * replaced by false for cutString, 3 for maxLine, and an empty string for textMore and data.
 */
package com.daltato.widget.text.bindingadapter

import androidx.databinding.BindingAdapter
import com.daltato.widget.text.ExpandTextView

@BindingAdapter(value = ["cutString"])
fun ExpandTextView.setCutString(cutString: Boolean?) {
    this.setIsCutString(cutString ?: false)
}

@BindingAdapter("maxLine")//最大展示行数
fun ExpandTextView.setTextMaxLine(maxLine: Int?) {
    this.setTextMaxLine(maxLine ?: 3)
}

@BindingAdapter("textMore")
fun ExpandTextView.setTextMore(textMore: String?) {
    this.setTextMore(textMore ?: "")
}

@BindingAdapter("data")
fun ExpandTextView.setData(data: String?) {
    this.setTextString(data ?: "")
}
