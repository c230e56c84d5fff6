/*
 * Binding adapter that appends one InputFilter to the filters already on the view, and ignores
 * null.
 */
package com.daltato.widget.text.bindingadapter

import android.text.InputFilter
import androidx.databinding.BindingAdapter
import com.daltato.widget.text.edit.ClickGetFocusEditText

@BindingAdapter("addFilter")
fun ClickGetFocusEditText.addFilter(filter: InputFilter?) {
    if (filter == null) return
    // Each call adds to a copy of the current filters, so binding the same filter twice keeps
    // both.
    val filterList = this.getFilters().toMutableList()
    filterList.add(filter)
    this.setFilters(filterList.toTypedArray())
}
