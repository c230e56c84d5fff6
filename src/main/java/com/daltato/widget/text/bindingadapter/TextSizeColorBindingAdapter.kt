/*
 * Builds a TextView's text from allStr through sizeColor, styling the highlightStr part. The text
 * is made clickable when a click listener or image-text entries are given.
 */
package com.daltato.widget.text.bindingadapter

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.daltato.widget.text.extend.sizeColor

/**
 * Because requireAll is false, any subset of these attributes may be bound, and the missing ones
 * arrive as null.
 */
@BindingAdapter(value = ["allStr", "highlightStr", "highlightSize", "highlightColor", "highlightClick","imgTextTripleList", "clickTripleList"], requireAll = false)
fun TextView.textSpanned(
        allStr: String?, highlightStr: String?,
        highlightSize: Int? = null, highlightColor: String? = null, highlightClick: InverseBindingListener? = null,
        imgTextTripleList: List<Triple<String, Int, String>>? = null,
        clickTripleList: ((String) -> Unit)? = null
) {
    if (null != highlightClick || null != imgTextTripleList) {
        // Link movement lets clickable spans receive touches. The transparent highlight hides the
        // pressed background.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = this.resources.getColor(android.R.color.transparent)
    }

    // A null allStr sets the text to null, and a null highlightStr becomes an empty string.
    this.text = allStr?.sizeColor(this.context, highlightStr ?: "", highlightSize, highlightColor, highlightClick, imgTextTripleList, clickTripleList)
}
